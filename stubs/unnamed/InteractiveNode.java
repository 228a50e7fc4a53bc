package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable node. Members only, plain.
 */
public class InteractiveNode extends ModifierNodeBase {
    public InteractionHandle interactionSource;
    public IndicationHandle indication;
    public boolean flag;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Function0 onClick;

    public InteractiveNode(InteractionHandle interactionSource, IndicationHandle indication, boolean flag,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        update(interactionSource, indication, flag, enabled, onClickLabel, role, onClick);
    }

    /**
     * flag is never stored, so that field stays false; Compose's clickable node keeps each
     * argument it is given.
     */
    public void update(InteractionHandle interactionSource, IndicationHandle indication, boolean flag,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
