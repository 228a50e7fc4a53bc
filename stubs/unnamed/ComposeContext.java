package unnamed;

/** Stand-in for Compose's Composer under a third caller name (one object: kt0). */
public interface ComposeContext extends Composer {
}
