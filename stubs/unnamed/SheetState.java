package unnamed;

/**
 * Stand-in for material3's bottom-sheet/pull state holding its anchored state c.
 * Members only, plain.
 */
public class SheetState {
    public AnchoredDraggableState c;
}
