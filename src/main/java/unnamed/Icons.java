package unnamed;

/** Cache of the bedtime icon PairingActionLambda kind 14 builds once. */
public final class Icons {
    public static ImageVector bedtime;

    private Icons() {
    }
}
