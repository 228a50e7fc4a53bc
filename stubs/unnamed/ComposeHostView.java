package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: a FrameLayout that runs its content with one composer (ComposerImpl)
 * and shows what the content emits as plain Android views inside it. A state the content read
 * that changes makes it compose again on the main thread.
 */
public class ComposeHostView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl(this);
    private boolean detached;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content and composes it right away. */
    public void setContent(ComposeContent content) {
        composer.content = content;
        composer.compose();
    }

    /** The composer this host runs its content with. */
    public ComposerImpl getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (detached) {
            detached = false;
            composer.compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        composer.dispose();
    }
}
