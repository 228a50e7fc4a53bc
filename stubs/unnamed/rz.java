package unnamed;

/** Stand-in for Compose's ColumnScope (R8 name rz): plain. */
public class rz {
}
