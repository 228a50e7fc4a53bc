package unnamed;

/** Stand-in for Compose's Modifier.Companion as the readable callers name it. */
public final class Modifiers {
    public static final Modifier Companion = ModifierCompanion.a;

    private Modifiers() {
    }
}
