package unnamed;

/** Stand-in for Compose's materializeModifier (v) and the media screen's icons h..l (placeholders named by a word). */
public final class ModifierMaterializer {
    public static final ImageVector h = new ImageVector("Filled.SkipPrevious");
    public static final ImageVector i = new ImageVector("Filled.SkipNext");
    public static final ImageVector j = new ImageVector("Filled.VolumeDown");
    public static final ImageVector k = new ImageVector("Filled.VolumeMute");
    public static final ImageVector l = new ImageVector("Filled.VolumeUp");

    private ModifierMaterializer() {
    }

    public static Modifier v(ComposerImpl composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
