package unnamed;

import fr.privedex.hub.MainActivity;
import fr.privedex.hub.protocol.ButtonAction;
import fr.privedex.hub.protocol.MouseButtonId;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers: kind 0, 1 and 2 give MainActivity's SessionController, SettingsStore and
 * AppUpdateManager from the app's Koin; kind 5 and 6 MouseButton's child serializers (button,
 * action), kind 7 MouseButtonId's cached serializer.
 */
public final class LazyInitializer implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    public LazyInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinAndroidContext.resolve(SessionController.class);
            case 1:
                return KoinAndroidContext.resolve(SettingsStore.class);
            case 2:
                return KoinAndroidContext.resolve(AppUpdateManager.class);
            case 5:
                return MouseButtonId.Companion.serializer();
            case 6:
                return ButtonAction.Companion.serializer();
            default:
                return MouseButtonId.createSerializer();
        }
    }
}
