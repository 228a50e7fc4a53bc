package unnamed;

/** Stand-in for a Compose internal (R8 name i50): plain. */
public class i50 {
}
