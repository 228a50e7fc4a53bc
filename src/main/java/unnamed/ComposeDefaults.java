package unnamed;

/** The app's root content, set by MainActivity on its ComposeHostView: the screens' back stack. */
public final class ComposeDefaults {
    public static ComposeContent content = new AppScreens(null, (byte) 0);

    private ComposeDefaults() {
    }
}
