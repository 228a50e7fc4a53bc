package unnamed;

/**
 * Stand-in for Compose's FocusOwner: move focus in a direction (1 next, 2 previous).
 * Members only, plain.
 */
public class FocusNavigator {

    public boolean move(int direction, boolean wrapAround) {
        return false;
    }
}
