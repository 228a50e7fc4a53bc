package unnamed;

/** Stand-in for Compose's PaddingValues (R8 name ut1): plain. */
public class ut1 {
}
