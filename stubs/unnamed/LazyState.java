package unnamed;

/**
 * Stand-in for the value a Compose lazy layout keeps (an int). Members only, plain.
 */
public class LazyState {
    public final int value;

    public LazyState(int value) {
        this.value = value;
    }
}
