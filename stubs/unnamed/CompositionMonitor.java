package unnamed;

/** Stand-in for a Compose internal: plain. */
public class CompositionMonitor {
}
