package unnamed;

/**
 * Stand-in for the composable lambda ComposeView.setContent takes: the root of the app's UI.
 * ComposeHostView runs it with its composer (a ComposerImpl, also a Composer and a ComposeContext).
 */
public interface ComposeContent extends ComposableContent {
}
