package unnamed;

/**
 * Stand-in for Compose's Canvas. Members only, plain.
 */
public interface DrawCanvas {

    void drawRect(float left, float top, float right, float bottom, PaintHandle paint);
}
