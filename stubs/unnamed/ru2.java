package unnamed;

/** Stand-in for Compose's TextStyle (R8 name ru2): plain. */
public class ru2 {
}
