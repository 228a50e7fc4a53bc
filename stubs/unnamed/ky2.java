package unnamed;

/** Stand-in for Compose's TwoWayConverter (R8 name ky2): plain. */
public class ky2 {
}
