package unnamed;

/** Stand-in for a Compose composable-lambda holder (R8 name um1): plain. */
public class um1 {
    public um1 b;

    public Object d(tm1 item, kt0 composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
