package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder (plain text only).
 */
public class StyledTextBuilder {
    private final StringBuilder text;

    public StyledTextBuilder(StyledText start) {
        this.text = new StringBuilder(start.text);
    }

    public void append(StyledText more) {
        text.append(more.text);
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
