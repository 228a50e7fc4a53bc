package unnamed;

/** Stand-in for a Compose composable lambda "@Composable () -> Unit": render(composer, changed). */
public interface ComposableContent {
    Object render(Composer composer, int changed);
}
