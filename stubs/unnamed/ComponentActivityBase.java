package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity with a lifecycle whose
 * coroutine scope is cancelled when the activity is destroyed.
 */
public class ComponentActivityBase extends Activity {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();

    @Override
    protected void onDestroy() {
        this.lifecycle.destroy();
        super.onDestroy();
    }
}
