package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's text selection manager as its copy action uses it: current value, undo
 * history, selection state and clipboard. Members only, plain.
 */
public class SelectionCopier {
    public HistoryEntry value = new HistoryEntry(new TextSpan(""), new SelectionRange(0, 0));
    public final List<HistoryEntry> history = new ArrayList<>();
    public SelectionState state = SelectionState.None;
    public ClipboardSink sink;

    public HistoryEntry selection() {
        return value;
    }

    public void setState(SelectionState state) {
        this.state = state;
    }

    public static HistoryEntry createEntry(TextSpan text, SelectionRange range) {
        return new HistoryEntry(text, range);
    }
}
