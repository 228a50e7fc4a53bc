/*
 * Resolves the service's single HubClient lazily from the started Koin; invoke reads neither
 * field, so every kind gives the same instance.
 */
package unnamed;

import fr.privedex.hub.connection.ConnectionService;
import kotlin.jvm.functions.Function0;

/** Kind 0: the service's HubClient, from the app's Koin. */
public final class LazyViewModelInitializer implements Function0 {
    public final ConnectionService service;
    public final byte kind;

    public LazyViewModelInitializer(ConnectionService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KoinAndroidContext.resolve(HubClient.class);
    }
}
