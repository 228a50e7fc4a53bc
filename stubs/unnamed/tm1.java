package unnamed;

/** Stand-in for a Compose scope object passed to um1.b.d (R8 name tm1): plain. */
public class tm1 {
}
