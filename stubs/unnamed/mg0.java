package unnamed;

/** Stand-in for Compose's CompositionLocal (R8 name mg0): reading it gives its default value. */
public class mg0 {
    public final Object defaultValue;

    public mg0(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
