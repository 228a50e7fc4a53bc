/*
 * Modifier element that creates and updates a background node from a packed long value and a
 * shape. d builds a fresh node, f copies both values into an existing node, and equals and
 * hashCode use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SurfaceNodeElement extends ModifierNodeElement {

    public final long size;
    public final Shape shape;

    public SurfaceNodeElement(long size, Shape shape) {
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final ModifierNode d() {
        BackgroundNode node = new BackgroundNode();
        node.u = this.size;
        node.v = this.shape;
        // Both packed float halves are NaN: no value yet.
        node.w = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything other than a SurfaceNodeElement, null included, is unequal.
        SurfaceNodeElement other = obj instanceof SurfaceNodeElement ? (SurfaceNodeElement) obj : null;
        if (other == null) {
            return false;
        }
        return ColorEquality.a(this.size, other.size) && Intrinsics.areEqual(this.shape, other.shape);
    }

    @Override
    public final int hashCode() {
        // The size's hash is scaled by 961 and mixed with the constant 1.0f by HashMixer.a, and
        // the shape's hash is then added.
        return this.shape.hashCode() + HashMixer.a(1.0f, Long.hashCode(this.size) * 961, 31);
    }

    @Override
    public final void f(ModifierNode ti1Node) {
        BackgroundNode node = (BackgroundNode) ti1Node;
        node.u = this.size;
        Shape newShape = this.shape;
        // Spacer.q runs only when the shape differs. MediaWidgets.A runs on every update.
        if (!Intrinsics.areEqual(node.v, newShape)) {
            node.v = newShape;
            Spacer.q(node);
        }
        MediaWidgets.A(node);
    }
}
