package unnamed;

/** Stand-in for material3's Icon: inside a button the word naming the icon, else a placeholder image. */
public final class Icon {
    private Icon() {
    }

    public static void draw(ImageVector icon, Object description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).icon(ComposerImpl.iconWord(icon));
    }
}
