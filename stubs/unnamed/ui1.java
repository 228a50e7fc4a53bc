package unnamed;

/** Stand-in for Compose's Modifier (R8 name ui1). Only a pointer input is kept; the rest does nothing visible. */
public class ui1 {
    /** The pointer-input block of this modifier chain (gp2.a), or null. */
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler;
    public final Object pointerKey;

    public ui1() {
        this(null, null);
    }

    public ui1(androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler, Object pointerKey) {
        this.pointerHandler = pointerHandler;
        this.pointerKey = pointerKey;
    }

    /** The modifier given, as a ui1 (the empty modifier for anything else). */
    public static ui1 of(Object modifier) {
        return modifier instanceof ui1 ? (ui1) modifier : ri1.a;
    }

    /** This modifier followed by another: the chain keeps the last pointer input. */
    public ui1 then(Object other) {
        ui1 next = of(other);
        return next.pointerHandler != null ? next : this;
    }
}
