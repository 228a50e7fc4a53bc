package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.ScreenFlash (the clear call).
 */
public interface FlashController {
    void clear();
}
