package unnamed;

/**
 * Stand-in for Compose's AnnotatedString as the text field cut action uses it (plain text only).
 */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
