package unnamed;

/** Stand-in for Compose's CompositionLocal: reading it gives its default value. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
