package unnamed;

/**
 * Stand-in for Compose's AnnotatedString as the selection copy action uses it (plain text only).
 */
public class TextSpan {
    public final String text;

    public TextSpan(String text) {
        this.text = text;
    }
}
