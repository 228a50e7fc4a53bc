package unnamed;

/** Marker of a three-argument Kotlin lambda (the decompiled code calls nothing on it). */
public interface Function3Marker {
}
