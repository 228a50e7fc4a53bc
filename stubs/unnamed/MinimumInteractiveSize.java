package unnamed;

/**
 * Stand-in for Compose's minimum-interactive-size constants: a and b are the
 * alignment lines, c the composition local holding the minimum size. Members only, plain.
 */
public final class MinimumInteractiveSize {
    public static final VerticalAlignmentLine a = new VerticalAlignmentLine();
    public static final HorizontalAlignmentLine b = new HorizontalAlignmentLine();
    public static final Object c = new Dp(48.0f);

    private MinimumInteractiveSize() {
    }
}
