package unnamed;

/**
 * Stand-in for androidx.activity's edge-to-edge implementation marker: a decor child whose tag
 * is a DecorMarker shows that edge-to-edge was already set up on that window.
 */
public interface DecorMarker {
}
