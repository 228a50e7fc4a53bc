package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity with a lifecycle whose
 * coroutine scope is cancelled when the activity is destroyed, a back dispatcher for the
 * content's back handler, and the content's saved state kept across recreation.
 */
public class ComponentActivityBase extends Activity {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();
    /** The content's back handler (BackHandler): true when it handled the back press. */
    public Function0<Boolean> backHandler;
    /** The content's saveable state (rememberSaveable), restored after recreation. */
    public Bundle savedContentState = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBundle("content") != null) {
            savedContentState = savedInstanceState.getBundle("content");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("content", savedContentState);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.destroy();
        super.onDestroy();
    }
}
