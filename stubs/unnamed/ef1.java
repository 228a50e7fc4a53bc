package unnamed;

/** Stand-in for the media screen's artwork (a) and progress (d) composables (R8 name ef1; A is a node update, plain). Placeholders: a shows a plain image, d nothing. */
public final class ef1 {
    private ef1() {
    }

    public static void a(Object state, kt0 composer, int changed) {
        composer.icon("Artwork");
    }

    public static void d(Object state, kt0 composer, int changed) {
    }

    public static void A(Object node) {
    }
}
