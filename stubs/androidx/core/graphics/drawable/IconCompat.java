package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

/**
 * Stand-in for androidx.core's IconCompat: a type (a), the icon's data
 * (b), two ints (e, f: resource id or data offset and length), tint list (g), tint mode (h),
 * resource package (j) and the default tint mode (k). Members only, plain.
 */
public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** -1 platform Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive uri. */
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String j;

    /** The resource id of a resource icon. */
    public int b() {
        if (this.a == -1) {
            return ((Icon) this.b).getResId();
        }
        if (this.a == 2) {
            return this.e;
        }
        throw new IllegalStateException("called getResId() on " + this);
    }
}
