package unnamed;

/** Stand-in for Compose's Composer interface as the readable callers name it (one object: ComposerImpl). */
public interface Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int changed, boolean execute);

    void skipToGroupEnd();
}
