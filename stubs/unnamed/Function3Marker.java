package unnamed;

/** Marker of a three-argument Kotlin lambda; nothing is called on it. */
public interface Function3Marker {
}
