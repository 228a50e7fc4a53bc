package unnamed;

/** Stand-in for Compose's horizontal Alignment (R8 name cj): plain. */
public class cj {
}
