package unnamed;

/**
 * Stand-in for Compose's Saver: save in a SaverScope, restore from the saved value.
 */
public interface StateSaver {

    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
