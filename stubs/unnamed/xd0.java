package unnamed;

/**
 * Stand-in for Compose's Dp (R8 name xd0): g is the value, a compares two values.
 */
public class xd0 {
    public final float g;

    public xd0(float g) {
        this.g = g;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
