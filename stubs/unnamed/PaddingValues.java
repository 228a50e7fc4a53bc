package unnamed;

/** Stand-in for Compose's PaddingValues: plain. */
public class PaddingValues {
}
