/*
 * Modifier element that creates and updates an InteractiveNode from its interaction handle,
 * indication, clip flag, color supplier and flag. create builds a node with the same fixed false
 * and null arguments that update passes, then sets the flag. update pushes all values onto an
 * existing node. equals and hashCode use the same five fields, so equal elements hash equally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ElementBase {
    public final Function0 color;
    public final InteractionHandle params;
    public final IndicationHandle shape;
    public final boolean flag;
    public final boolean clip;

    public ModifierElement(boolean flag, InteractionHandle params, IndicationHandle shape, boolean clip, Function0 color) {
        this.flag = flag;
        this.params = params;
        this.shape = shape;
        this.clip = clip;
        this.color = color;
    }

    @Override
    public final ModifierNodeBase create() {
        Function0 color = this.color;
        InteractiveNode node = new InteractiveNode(this.params, this.shape, false, this.clip, null, null, color);
        // flag is assigned directly on the node instead of being passed to the constructor.
        node.flag = this.flag;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        // color is compared by reference. A new but equivalent Function0 makes elements unequal and
        // triggers update.
        if (this.flag != other.flag || !Intrinsics.areEqual(this.params, other.params) || !Intrinsics.areEqual(this.shape, other.shape) || this.clip != other.clip || this.color != other.color) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        InteractiveNode interactiveNode = (InteractiveNode) node;
        boolean current = interactiveNode.flag;
        boolean flag = this.flag;
        // Only a changed flag invalidates the node; the other values are handed to the node's
        // update on every call.
        if (current != flag) {
            interactiveNode.flag = flag;
            NodeUtils.invalidate(interactiveNode);
        }
        interactiveNode.update(this.params, this.shape, false, this.clip, null, null, this.color);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.flag) * 31;
        InteractionHandle params = this.params;
        int withParams = (result + (params != null ? params.hashCode() : 0)) * 31;
        IndicationHandle shape = this.shape;
        // A constant false is mixed in before clip, using 31 and 961 (31 squared) as multipliers;
        // the color's hash is added last without a multiplier.
        int mixed = BoolHash.mix(BoolHash.mix((withParams + (shape != null ? shape.hashCode() : 0)) * 31, 31, false), 961, this.clip);
        return this.color.hashCode() + mixed;
    }
}
