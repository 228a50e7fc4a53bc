package unnamed;

/**
 * Stand-in for Compose's mutableStateOf as lazy layouts call it. Members only, plain.
 */
public final class StateFactory {

    private StateFactory() {
    }

    public static StateValue create(LazyState value) {
        return new StateValue(value);
    }
}
