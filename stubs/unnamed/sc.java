package unnamed;

/** Stand-in for Compose's animated value State (R8 name sc): plain. */
public class sc {
}
