package unnamed;

import android.content.Intent;

/** API 34's typed read of the installer's confirmation intent. */
public final class ApiLevel34Helper {
    private ApiLevel34Helper() {
    }

    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
