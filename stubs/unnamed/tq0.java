package unnamed;

/** Stand-in for Compose's FontWeight (R8 name tq0): plain. */
public class tq0 {
    public static final tq0 i = new tq0();
}
