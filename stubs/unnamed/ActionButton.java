package unnamed;

/** Stand-in for material3's Text as the readable callers name it (same 16-argument shape as Texts.b). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String text, Object weight, long color, long fontSize, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.b(text, (LayoutWeight) weight, color, fontSize, letterSpacing, (TextAlign) align, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
