package unnamed;

/**
 * Stand-in for Compose's HandleState.
 */
public enum SelectionHandleState {
    None,
    Selection,
    Cursor
}
