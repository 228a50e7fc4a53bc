package unnamed;

/**
 * Stand-in for Compose's minimum-interactive-size constants (R8 name p31): a and b are the
 * alignment lines, c the composition local holding the minimum size. Members only, plain.
 */
public final class p31 {
    public static final gx0 a = new gx0();
    public static final j43 b = new j43();
    public static final Object c = new xd0(48.0f);

    private p31() {
    }
}
