package unnamed;

/** Cache of the lock icon PairingActionLambda kind 13 builds once. */
public final class LockIcon {
    public static ImageVector cache;

    private LockIcon() {
    }
}
