package unnamed;

/** Stand-in for Compose's Modifier. Only a pointer input is kept; the rest does nothing visible. */
public class Modifier {
    /** The pointer-input block of this modifier chain (PointerInput.a), or null. */
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler;
    public final Object pointerKey;

    public Modifier() {
        this(null, null);
    }

    public Modifier(androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler, Object pointerKey) {
        this.pointerHandler = pointerHandler;
        this.pointerKey = pointerKey;
    }

    /** The modifier given, as a Modifier (the empty modifier for anything else). */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.a;
    }

    /** This modifier followed by another: the chain keeps the last pointer input. */
    public Modifier then(Object other) {
        Modifier next = of(other);
        return next.pointerHandler != null ? next : this;
    }
}
