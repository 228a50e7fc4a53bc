package unnamed;

/**
 * Stand-in for Compose's text selection state (HandleState-like).
 */
public enum SelectionState {
    None,
    Selection,
    Cursor
}
