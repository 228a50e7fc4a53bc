package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Action, as the connection notification uses it:
 * its one action "Arrêter", which sends the given stop intent. It has no icon.
 */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    /** Stopping the service opens no screen. */
    public final boolean showsUserInterface;

    public NotificationAction(PendingIntent stopIntent) {
        this.icon = null;
        this.title = "Arrêter";
        this.actionIntent = stopIntent;
        this.extras = new Bundle();
        this.showsUserInterface = false;
    }
}
