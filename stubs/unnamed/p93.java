package unnamed;

/** Stand-in for Compose's materializeModifier (R8 name p93, v) and the media screen's icons h..l (placeholders named by a word). */
public final class p93 {
    public static final ImageVector h = new ImageVector("Filled.SkipPrevious");
    public static final ImageVector i = new ImageVector("Filled.SkipNext");
    public static final ImageVector j = new ImageVector("Filled.VolumeDown");
    public static final ImageVector k = new ImageVector("Filled.VolumeMute");
    public static final ImageVector l = new ImageVector("Filled.VolumeUp");

    private p93() {
    }

    public static ui1 v(kt0 composer, Object modifier) {
        return ui1.of(modifier);
    }
}
