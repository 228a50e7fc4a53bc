package unnamed;

/** Stand-in for Compose's Composer.Empty marker (R8 name j7): what an unset slot holds. */
public final class j7 {
    @Override
    public String toString() {
        return "Empty";
    }
}
