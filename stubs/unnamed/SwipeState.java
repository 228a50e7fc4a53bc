package unnamed;

/**
 * Stand-in for the state a fling-to-move-focus gesture reads (Compose's view-side focus handling):
 * the host, whether it is disabled, and the mode (1 horizontal, 2 vertical). Members only, plain.
 */
public class SwipeState {
    public NavigationHost host;
    public boolean disabled;
    public int mode;
}
