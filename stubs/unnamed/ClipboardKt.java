package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's coroutine intrinsics, and two Compose layout functions, under one decompiled name. */
public final class ClipboardKt {
    private ClipboardKt() {
    }

    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Compose layout composable; members only, plain. */
    public static void renderContent(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }

    /** Compose layout composable; members only, plain. */
    public static void renderContainer(ModifierChain modifier, ComposableContent content, ComposeContext composer, int changed) {
    }
}
