package unnamed;

/** Stand-in for Compose's packed Offset math: x in the high 32 bits, y in the low, as float bits. */
public final class Vec2 {
    private Vec2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static float length(long v) {
        return (float) Math.hypot(x(v), y(v));
    }

    public static long scale(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }

    public static long average(int count, long v) {
        return pack(x(v) / count, y(v) / count);
    }
}
