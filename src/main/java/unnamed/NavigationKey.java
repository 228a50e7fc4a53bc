package unnamed;

/** A screen of the app's back stack (HomeKey, PairingKey, …). */
public interface NavigationKey {
}
