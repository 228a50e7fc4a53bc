package unnamed;

import java.util.ArrayList;

/** Stand-in for a Compose internal collector (R8 name k50): plain. */
public class k50 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(i50 monitor, kt0 composer, int changed) {
    }
}
