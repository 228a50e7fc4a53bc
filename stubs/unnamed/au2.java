package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Text (R8 name au2; ActionButton.show is the same call): a TextView, or inside a button its label. Also a text field (EditText) for the app's screens. */
public final class au2 {
    private au2() {
    }

    public static void b(String text, w91 weight, long color, long fontSize, long letterSpacing, yq2 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ru2 style, kt0 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    /** Text field: an EditText showing value, hint label; each edit calls onValueChange(String). */
    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Object modifier, String label, kt0 composer, int changed) {
        composer.textField(value, onValueChange, label);
    }
}
