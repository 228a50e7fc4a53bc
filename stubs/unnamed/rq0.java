package unnamed;

/** Stand-in for Compose's FontStyle (R8 name rq0): plain. */
public class rq0 {
    public int a;
}
