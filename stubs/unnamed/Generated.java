package unnamed;

/**
 * Stand-in for the marker the Kotlin serialization plugin puts on a generated {@code $serializer}
 * class (a hidden deprecation in real output). It carries no behaviour.
 */
public @interface Generated {
}
