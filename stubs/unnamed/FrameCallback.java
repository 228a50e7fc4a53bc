package unnamed;

/**
 * Stand-in for the frame callback Compose passes to withFrameNanos (one class, a variant number
 * picks the body). Members only, plain.
 */
public class FrameCallback {
    public final int variant;

    public FrameCallback(int variant) {
        this.variant = variant;
    }
}
