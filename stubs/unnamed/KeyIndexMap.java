package unnamed;

/**
 * Stand-in for Compose's MutableObjectIntMap keyed by alignment line. Members only, plain.
 */
public class KeyIndexMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(AlignmentKey key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
