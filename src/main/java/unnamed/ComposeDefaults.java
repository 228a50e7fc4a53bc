package unnamed;

/** The app's root content, set by MainActivity on its ComposeHostView. Empty for now. */
public final class ComposeDefaults {
    public static ComposeContent content = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposeDefaults() {
    }
}
