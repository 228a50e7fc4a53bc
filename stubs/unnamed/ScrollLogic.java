package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ScrollingLogic (vertical, not reversed). Members only, plain.
 */
public class ScrollLogic {
    public Function0<Boolean> canContinue = () -> Boolean.TRUE;

    /**
     * The value goes in the low half (y), and x stays 0f.
     */
    public long floatToOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public long reverseOffset(long offset) {
        return offset;
    }

    public float reverseFloat(float value) {
        return value;
    }
}
