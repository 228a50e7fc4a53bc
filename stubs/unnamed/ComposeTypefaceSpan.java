package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's typeface span: plain. */
public final class ComposeTypefaceSpan {
    public ComposeTypefaceSpan(Typeface typeface, byte kind) {
    }
}
