package unnamed;

/** Stand-in for Compose's subcomposing measurable: plain. */
public interface Subcomposer {
    Placeable compose(long constraints);
}
