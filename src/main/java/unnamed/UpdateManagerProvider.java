/*
 * Looks up the AppUpdateManager in the app's Koin container when invoked, so Koin must already be
 * started.
 */
package unnamed;

import fr.privedex.hub.feature.update.InstallResultReceiver;
import kotlin.jvm.functions.Function0;

/** The receiver's AppUpdateManager, from the app's Koin. */
public final class UpdateManagerProvider implements Function0 {
    public final InstallResultReceiver receiver;

    public UpdateManagerProvider(InstallResultReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        return KoinAndroidContext.resolve(AppUpdateManager.class);
    }
}
