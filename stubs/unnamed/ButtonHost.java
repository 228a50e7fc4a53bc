package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's Button: a Button whose text is the text its content emits; a click runs onClick. */
public final class ButtonHost {
    private ButtonHost() {
    }

    /**
     * Button(onClick) { content }: content is a composable body such as
     * new PairingActionLambda((byte) 3) (called with a null scope, the composer and 0).
     */
    public static void render(Function0 onClick, Object content, Composer composer, int changed) {
        ((ComposerImpl) composer).button(onClick, content, true);
    }

    /** The column-scope part PairingActionLambda kind 0 renders: nothing visible. */
    public static void render(Object modifier, Composer composer, int changed) {
    }
}
