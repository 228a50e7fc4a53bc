package unnamed;

/** Stand-in for Compose's ColumnScope (with its content padding). */
public class ColumnScope {
    public Object contentPadding;
}
