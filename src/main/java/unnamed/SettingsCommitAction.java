/*
 * Commits the slider's settings once the drag ends: invoke hands configState's current value to
 * onConfigChange, and kind only tells the two sliders apart, unread here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A touchpad slider's onValueChangeFinished (kind 0 sensitivity, 1 acceleration): commits the settings shown. */
public final class SettingsCommitAction implements Function0<Object> {
    public final Function1<Object, Object> onConfigChange;
    public final MutableState configState;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public SettingsCommitAction(Function1 onConfigChange, MutableState configState, byte kind) {
        this.onConfigChange = onConfigChange;
        this.configState = configState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read at invoke time, so the last value the slider set is committed.
        onConfigChange.invoke(configState.getValue());
        return Unit.INSTANCE;
    }
}
