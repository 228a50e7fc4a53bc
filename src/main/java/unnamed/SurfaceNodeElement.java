package unnamed;

final class SurfaceNodeElement extends zi1 {

    public final long size;
    public final eg2 shape;

    public SurfaceNodeElement(long size, eg2 shape) {
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final ti1 d() {
        // The element's size and shape are copied into a fresh node.
        wh node = new wh();
        node.u = this.size;
        node.v = this.shape;
        // Both packed float halves are NaN: no value yet.
        node.w = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        SurfaceNodeElement other = obj instanceof SurfaceNodeElement ? (SurfaceNodeElement) obj : null;
        if (other == null) {
            return false;
        }
        int defaultValue = az.h;
        // Equality uses size and shape. hashCode also mixes in a constant 1.0f, so both must
        // change together.
        return iz2.a(this.size, other.size) && e41.x(this.shape, other.shape);
    }

    @Override
    public final int hashCode() {
        int defaultValue = az.h;
        return this.shape.hashCode() + ix1.a(1.0f, Long.hashCode(this.size) * 961, 31);
    }

    @Override
    public final void f(ti1 ti1Node) {
        wh node = (wh) ti1Node;
        node.u = this.size;
        eg2 newShape = this.shape;
        // pr0.q runs only when the shape differs. ef1.A runs on every update.
        if (!e41.x(node.v, newShape)) {
            node.v = newShape;
            pr0.q(node);
        }
        ef1.A(node);
    }
}
