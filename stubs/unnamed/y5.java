package unnamed;

/**
 * Stand-in for Compose's currentValueOf(node, compositionLocal) (R8 name y5). With no composition
 * here, a local's default value is the local itself.
 */
public final class y5 {

    private y5() {
    }

    public static Object q(ti1 node, Object local) {
        return local;
    }
}
