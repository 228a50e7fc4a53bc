package unnamed;

/** Stand-in for material3's Text as the readable callers name it (same 16-argument shape as au2.b). */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String text, Object weight, long color, long fontSize, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        au2.b(text, (w91) weight, color, fontSize, letterSpacing, (yq2) align, lineHeight, overflow, softWrap, maxLines, minLines, (ru2) style, (kt0) composer, changed, changed1, defaults);
    }
}
