package unnamed;

/**
 * Stand-in for a Compose holder of an animated offset. Members only, plain.
 */
public class OffsetHolder {
    public AnimatedValue offset = new AnimatedValue();
}
