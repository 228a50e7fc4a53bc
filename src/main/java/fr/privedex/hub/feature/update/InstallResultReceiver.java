/*
 * Turns a package-installer status broadcast into a single `onInstallResult` call on the update
 * manager: a null message and `true` on success, or a user-facing message and `false` otherwise.
 * The manager is built lazily, so it is created only when a broadcast first needs it. For a
 * pending user action, the receiver launches the system's confirmation activity instead of
 * reporting a result. It reports only when that intent is missing or cannot be started.
 */
package fr.privedex.hub.feature.update;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;

import unnamed.ApiLevel34Helper;
import unnamed.AppUpdateManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.UpdateManagerProvider;

/**
 * Receives the result of a package installation and forwards it to the update manager.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    /**
     * Resolved through the provider on the first `getValue` call. `SYNCHRONIZED` mode makes
     * concurrent first calls share one instance.
     */
    public final Lazy manager;

    public InstallResultReceiver() {
        UpdateManagerProvider provider = new UpdateManagerProvider(this);
        manager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Defaulting to `STATUS_FAILURE` means a broadcast without the status extra falls to the
        // default branch and is reported as a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                ((AppUpdateManager) manager.getValue()).onInstallResult(null, true);
                return;

            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // The system hands back an activity intent asking the user to confirm the installation.
                Object extra = null;
                // From API 34 the extra is read through the helper. Older versions use the untyped
                // `getParcelableExtra` and keep the value only if it is an `Intent`, so any other
                // type leaves `extra` null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    extra = ApiLevel34Helper.getIntentExtra(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    if (Intent.class.isInstance(parcelableExtra)) {
                        extra = parcelableExtra;
                    }
                }
                Intent confirmation = (Intent) extra;
                if (confirmation == null) {
                    ((AppUpdateManager) manager.getValue())
                            .onInstallResult("Confirmation d'installation introuvable.", false);
                    return;
                }
                try {
                    // `FLAG_ACTIVITY_NEW_TASK` is needed because a receiver's context is not an
                    // activity. On success, nothing is reported to the manager from this branch.
                    context.startActivity(confirmation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException exception) {
                    Log.w("KingsHub", "Confirmation d'installation impossible", exception);
                    ((AppUpdateManager) manager.getValue())
                            .onInstallResult("Confirmation d'installation impossible.", false);
                }
                return;
            }

            case PackageInstaller.STATUS_FAILURE_ABORTED:
                ((AppUpdateManager) manager.getValue()).onInstallResult("Installation annulée.", false);
                return;

            default:
                // Every other status lands here. A message "disk full" yields "Installation
                // impossible : disk full", and a null message yields "Installation impossible.".
                Log.w("KingsHub", "Installation en échec : statut " + status + ", " + message);
                ((AppUpdateManager) manager.getValue()).onInstallResult(
                        "Installation impossible".concat(message != null ? " : ".concat(message) : "."),
                        false);
                return;
        }
    }
}
