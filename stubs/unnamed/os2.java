package unnamed;

/** Stand-in for a Compose internal (R8 name os2): plain. */
public class os2 {
}
