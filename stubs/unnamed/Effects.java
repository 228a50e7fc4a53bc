package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's DisposableEffect (f), LaunchedEffect (h) and rememberCoroutineScope (x). Effects run again when their key changes and stop when their slot is dropped. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { ... }: the effect's result, if a Function0/Runnable, runs on dispose. */
    @SuppressWarnings("rawtypes")
    public static void f(Object key, Function1 effect, ComposerImpl composer) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == ComposerCompanion.a) {
            Object result = effect.invoke(composer);
            composer.i0((ComposerImpl.Remembered) () -> {
                if (result instanceof ComposerImpl.Remembered) {
                    ((ComposerImpl.Remembered) result).forget();
                } else if (result instanceof Function0) {
                    ((Function0) result).invoke();
                } else if (result instanceof Runnable) {
                    ((Runnable) result).run();
                }
            });
        }
    }

    /** LaunchedEffect(key) { ... }: block is a suspend CoroutineScope.() -> Unit (a Function2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.f(key);
        Object slot = composer.L();
        if (changed || slot == ComposerCompanion.a) {
            Job job = composer.scope().start((Function2) block);
            composer.i0((ComposerImpl.Remembered) () -> job.cancel((CancellationException) null));
        }
    }

    /** rememberCoroutineScope's scope: the caller keeps it in a slot; dropped, it is cancelled. */
    public static Object x(ComposerImpl composer) {
        return new ComposeCoroutineScope(composer.scope());
    }
}
