package unnamed;

/** Stand-in for Compose's Composer under a third caller name (one object: ComposerImpl). */
public interface ComposeContext extends Composer {
}
