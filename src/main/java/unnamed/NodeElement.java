/*
 * Modifier element that creates a TaggedNode from its item, range and tag, and on update
 * overwrites those three fields on an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement<S> extends ElementBase {
    public final ItemSource item;
    public final RangeSpec range;
    public final TagStyle tag;

    public NodeElement(ItemSource item, RangeSpec range, TagStyle tag) {
        this.item = item;
        this.range = range;
        this.tag = tag;
    }

    @Override
    public final ModifierNodeBase create() {
        return new TaggedNode(this.item, this.range, this.tag);
    }

    /**
     * Equality uses item (null-tolerant), range and tag, the same fields as hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElement) {
            NodeElement other = (NodeElement) obj;
            if (Intrinsics.areEqual(other.item, this.item) && other.range.equals(this.range) && Intrinsics.areEqual(other.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        // update expects a node made by create; any other node type fails the cast.
        TaggedNode taggedNode = (TaggedNode) node;
        taggedNode.item = this.item;
        taggedNode.range = this.range;
        taggedNode.tag = this.tag;
    }

    @Override
    public final int hashCode() {
        // The hash scales tag, then item (0 if null), by 31 each, then adds range; for example,
        // tag hash 1, a null item and range hash 2 give (1*31+0)*31+2 = 963.
        int result = this.tag.hashCode() * 31;
        ItemSource item = this.item;
        int withItem = (result + (item != null ? item.hashCode() : 0)) * 31;
        return this.range.hashCode() + withItem;
    }
}
