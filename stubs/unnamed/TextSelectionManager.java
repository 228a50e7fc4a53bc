package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Compose's TextFieldSelectionManager as its cut action uses it. Members only, plain.
 */
public class TextSelectionManager {
    public TextValues value = new TextValues(new StyledText(""), 0L);
    public boolean editable = true;
    public Consumer<TextValues> onValueChange = v -> value = v;
    public SelectionHandleState handleState = SelectionHandleState.None;
    public final FieldState state = new FieldState();
    public Object clipboard;

    /** Stand-in for the text field state the manager updates. */
    public static class FieldState {
        public boolean pendingUpdate;
    }

    public TextValues currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(SelectionHandleState handleState) {
        this.handleState = handleState;
    }

    public static TextValues createValue(StyledText text, long selection) {
        return new TextValues(text, selection);
    }
}
