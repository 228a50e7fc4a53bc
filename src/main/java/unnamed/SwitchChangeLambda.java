package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of one byte-selected class: kind 7 is a press indication's dispose (plain), kind 9 the
 * natural scroll switch, which shows and commits the new settings.
 */
public final class SwitchChangeLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SwitchChangeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                break;
            default:
                MutableState state = (MutableState) second;
                PointerSettings settings = (PointerSettings) state.getValue();
                PointerSettings changed = new PointerSettings(settings.sensitivity, settings.acceleration, (Boolean) value);
                state.setValue(changed);
                ((Function1<Object, Object>) first).invoke(changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
