package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's icon buttons: a Button whose text is the word naming its icon (or the text of its content); a click runs onClick. */
public final class IconButtons {
    private IconButtons() {
    }

    /** FilledIconButton(content, onClick, modifier). */
    public static void F(int changed, Object content, Function0 onClick, ComposerImpl composer, Object colors, Object modifier, Object interactionSource, boolean unused) {
        composer.button(onClick, content, true);
    }

    /** IconButton(icon, onClick). */
    public static void G(int changed, Object icon, Function0 onClick, ComposerImpl composer, Object modifier, Object colors, Object interactionSource, boolean unused) {
        composer.button(onClick, icon, true);
    }

    /** IconButton(onClick, enabled, icon). */
    public static void J(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object icon, ComposerImpl composer, int changed, int defaults) {
        composer.button(onClick, icon, enabled);
    }
}
