package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as the selection copy action uses it: text and selection
 * range, with the selected text.
 */
public class HistoryEntry {
    public final TextSpan text;
    public final SelectionRange range;

    public HistoryEntry(TextSpan text, SelectionRange range) {
        this.text = text;
        this.range = range;
    }

    public TextSpan toTextSpan() {
        int start = Math.min(range.start, range.end);
        int end = Math.max(range.start, range.end);
        return new TextSpan(text.text.substring(start, end));
    }
}
