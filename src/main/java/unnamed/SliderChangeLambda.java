package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The touchpad settings sliders' onValueChange (a byte picks the body): kind 10 shows a new
 * sensitivity, kind 11 a new acceleration. Committing them is SettingsCommitAction's.
 */
public final class SliderChangeLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public SliderChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PointerSettings settings = (PointerSettings) state.getValue();
        float changed = ((Number) value).floatValue();
        switch (this.kind) {
            case 10:
                state.setValue(new PointerSettings(changed, settings.acceleration, settings.naturalScroll));
                break;
            default:
                state.setValue(new PointerSettings(settings.sensitivity, changed, settings.naturalScroll));
                break;
        }
        return Unit.INSTANCE;
    }
}
