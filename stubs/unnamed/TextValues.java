package unnamed;

/**
 * Stand-in for Compose's TextFieldValue (text and packed selection) with its selected-text,
 * text-before and text-after helpers.
 */
public class TextValues {
    public final StyledText styledText;
    public final long selection;

    public TextValues(StyledText styledText, long selection) {
        this.styledText = styledText;
        // Kept as given, unlike TextFieldValue, which clamps it to the text; out of range, the
        // helpers below throw.
        this.selection = selection;
    }

    public static StyledText selectedText(TextValues value) {
        return new StyledText(value.styledText.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection)));
    }

    public static StyledText textBefore(TextValues value, int maxChars) {
        int end = TextRanges.min(value.selection);
        return new StyledText(value.styledText.text.substring(Math.max(0, end - maxChars), end));
    }

    public static StyledText textAfter(TextValues value, int maxChars) {
        String text = value.styledText.text;
        int start = TextRanges.max(value.selection);
        return new StyledText(text.substring(start, Math.min(text.length(), start + maxChars)));
    }
}
