package unnamed;

/** The scope a button's label body receives (PairingActionLambda kinds 3 to 22); it holds nothing yet. */
public final class ActionItem {
}
