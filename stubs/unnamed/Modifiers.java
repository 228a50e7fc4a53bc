package unnamed;

/** Stand-in for Compose's Modifier.Companion as the readable callers name it. */
public final class Modifiers {
    public static final ui1 Companion = ri1.a;

    private Modifiers() {
    }
}
