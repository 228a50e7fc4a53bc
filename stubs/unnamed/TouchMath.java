package unnamed;

/** Stand-in for Compose's positionChange: a sample's move since its previous sample. */
public final class TouchMath {
    private TouchMath() {
    }

    /** The move as a packed Vec2; zero for a handled sample only when respectHandled is true. */
    public static long delta(TouchSample sample, boolean respectHandled) {
        if (respectHandled && sample.consumed) {
            return Vec2.pack(0f, 0f);
        }
        return Vec2.pack(sample.x - sample.previousX, sample.y - sample.previousY);
    }
}
