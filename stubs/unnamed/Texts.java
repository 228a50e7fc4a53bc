package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Text (ActionButton.show is the same call): a TextView, or inside a button its label. Also a text field (EditText) for the app's screens. */
public final class Texts {
    private Texts() {
    }

    public static void b(String text, LayoutWeight weight, long color, long fontSize, long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    /** Text field: an EditText showing value, hint label; each edit calls onValueChange(String). */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Object modifier, String label, ComposerImpl composer, int changed) {
        composer.textField(value, onValueChange, label);
    }
}
