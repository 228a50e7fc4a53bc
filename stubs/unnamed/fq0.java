package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's typeface span (R8 name fq0): plain. */
public final class fq0 {
    public fq0(Typeface typeface, byte kind) {
    }
}
