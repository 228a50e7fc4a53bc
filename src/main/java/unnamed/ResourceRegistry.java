/*
 * Contract for registering providers by key, testing whether values can be saved, saving
 * everything and taking restored values by key.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ResourceRegistry {
    RegistryEntry registerProvider(String prefix, Function0 target);

    boolean canBeSaved(Object key);

    Map performSave();

    Object consumeRestored(String key);
}
