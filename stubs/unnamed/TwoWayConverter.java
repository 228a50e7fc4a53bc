package unnamed;

/** Stand-in for Compose's TwoWayConverter: plain. */
public class TwoWayConverter {
}
