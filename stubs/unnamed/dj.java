package unnamed;

/** Stand-in for Compose's vertical Alignment (R8 name dj): plain. */
public class dj {
}
