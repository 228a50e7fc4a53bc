/*
 * Composable lambda that renders one of five layouts, picked by kind, with the stored modifier,
 * content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte kind;
    public final ModifierChain owner;
    public final ComposableContent handler;
    public final int flags;

    public DispatchFunction(ModifierChain owner, ComposableContent handler, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set before ChangeFlags.update, so the callee always gets it; for example, flags
        // 4 becomes 5 before the update.
        int updatedFlags = ChangeFlags.update(this.flags | 1);
        ComposableContent content = this.handler;
        ModifierChain modifier = this.owner;
        // The changed argument is only unboxed and its value is ignored, but an argument that is
        // not an Integer still fails the cast.
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                StackLayouts.vertical(modifier, content, context, updatedFlags);
                return unit;
            case 1:
                StackLayouts.horizontal(modifier, content, context, updatedFlags);
                return unit;
            case 2:
                BoxLayouts.box(modifier, content, context, updatedFlags);
                return unit;
            case 3:
                ContentLayouts.renderContent(modifier, content, context, updatedFlags);
                return unit;
            // Any kind outside 0 to 3 falls back to renderContainer.
            default:
                ContentLayouts.renderContainer(modifier, content, context, updatedFlags);
                return unit;
        }
    }
}
