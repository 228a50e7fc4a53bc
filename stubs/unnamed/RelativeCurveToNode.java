package unnamed;

/** Stand-in for Compose's PathNode.RelativeCurveTo: plain. */
public final class RelativeCurveToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
