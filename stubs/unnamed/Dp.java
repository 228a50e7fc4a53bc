package unnamed;

/**
 * Stand-in for Compose's Dp: g is the value, a compares two values.
 */
public class Dp {
    public final float g;

    public Dp(float g) {
        this.g = g;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
