package unnamed;

/**
 * Stand-in for the composable lambda ComposeView.setContent takes: the root of the app's UI.
 * ComposeHostView runs it with its composer (a kt0, also a Composer and a ComposeContext).
 */
public interface ComposeContent extends ComposableContent {
}
