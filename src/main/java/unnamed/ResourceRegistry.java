package unnamed;

import java.util.Map;

/**
 * Registry of keyed providers whose values are saved together as a map and consumed again by key.
 */
public interface ResourceRegistry {
    RegistryEntry registerProvider(String prefix, Thunk target);

    boolean canBeSaved(Object key);

    Map performSave();

    Object consumeRestored(String key);
}
