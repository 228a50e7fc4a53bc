package unnamed;

import android.content.Intent;

/**
 * Stand-in for androidx.activity's ActivityResult: a result code and its optional data intent.
 */
public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
