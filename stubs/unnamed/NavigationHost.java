package unnamed;

/**
 * Stand-in for the Compose host whose window (Owner) holds the focus owner. Members only, plain.
 */
public class NavigationHost {
    public OwnerLookup.Owner window;
}
