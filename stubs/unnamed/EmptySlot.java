package unnamed;

/** Stand-in for Compose's Composer.Empty marker: what an unset slot holds. */
public final class EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
