/*
 * Tests the in-app update path. MainActivity is started against a local UpdateFeed on port 8765
 * that offers version "2.0" with a chosen version code and the APK bytes, and each test follows
 * the state of the shared AppUpdateManager. The cases are a feed at version code 1, which leaves
 * the state idle, and a missing install permission, which leads to the unknown-sources setting.
 * The others are a granted permission, which leads to an install session that receives the APK,
 * and each install result that InstallResultReceiver can be given.
 */
package fr.privedex.hub.feature.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.provider.Settings;
import fr.privedex.hub.AppTestSupport;
import fr.privedex.hub.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import unnamed.AppUpdateManager;
import unnamed.UpdateAvailable;
import unnamed.UpdateFailed;
import unnamed.UpdateIdle;
import updatefeed.UpdateFeed;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTestSupport {
    /**
     * These are the bytes the feed serves, and the committed session must hold exactly these.
     */
    static final byte[] APK = "PK apk bytes".getBytes();
    UpdateFeed feed;

    @After
    public void stopFeed() {
        if (feed != null) {
            feed.stop();
        }
    }

    MainActivity startWithFeed(long versionCode) throws Exception {
        // The port is fixed, and stopFeed frees it after each test so that the next test can start
        // a feed on it again.
        feed = UpdateFeed.start(8765, versionCode, "2.0", APK);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void anOlderVersionLeavesTheUpdateIdle() throws Exception {
        startWithFeed(1);
        AppUpdateManager updater = single(AppUpdateManager.class);
        // The check job must exist and no longer be active, so the idle state is read after the
        // check has run rather than before it starts.
        waitFor(() -> updater.checkJob != null && !updater.checkJob.isActive());
        assertSame(UpdateIdle.INSTANCE, updater.state.getValue());
    }

    @Test
    public void withoutThePermissionTheSettingIsOpened() throws Exception {
        MainActivity activity = startWithFeed(2);
        waitForText(activity, "Mettre à jour");
        assertTrue(single(AppUpdateManager.class).state.getValue() instanceof UpdateAvailable);
        click(activity, "Mettre à jour");
        // Without setCanRequestPackageInstalls, the update click leads to this prompt, whose
        // button must start the unknown-sources settings screen.
        click(activity, "Ouvrir les réglages");
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, opened.getAction());
    }

    /** A session that keeps what is written into it (Robolectric's own discards it). */
    @Implements(PackageInstaller.Session.class)
    public static class KeepingSession extends ShadowPackageInstaller.ShadowSession {
        /**
         * It is static so the test can read the bytes after the install; each openWrite replaces
         * it, keeping the last stream opened.
         */
        static ByteArrayOutputStream written;

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offset, long length) {
            written = new ByteArrayOutputStream();
            return written;
        }
    }

    @Test
    @Config(shadows = KeepingSession.class)
    public void withThePermissionTheApkIsCommittedInASession() throws Exception {
        // Granting the install permission first sends the update to a package install session
        // instead of the settings prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = startWithFeed(2);
        waitForText(activity, "Mettre à jour");
        click(activity, "Mettre à jour");
        // Robolectric's commit reports success with no status, which the receiver takes as a failure.
        waitFor(() -> "Installation impossible.".equals(failure()));
        // The bytes written into the session must equal the feed's APK.
        assertArrayEquals(APK, KeepingSession.written.toByteArray());
    }

    void receive(Intent result) {
        // The intent is aimed at InstallResultReceiver, and the main looper is idled so the
        // receiver has run before the test reads the state.
        RuntimeEnvironment.getApplication().sendBroadcast(result.setClass(RuntimeEnvironment.getApplication(), InstallResultReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent status(int status) {
        return new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    String failure() {
        Object state = single(AppUpdateManager.class).state.getValue();
        return state instanceof UpdateFailed ? ((UpdateFailed) state).message : null;
    }

    @Test
    public void eachInstallOutcomeReachesTheManager() {
        // The results go one after another to the same manager, and each assertion reads the state
        // left by the latest one, so their order matters; the success at the end must leave no
        // failure.
        receive(status(PackageInstaller.STATUS_FAILURE_ABORTED));
        assertEquals("Installation annulée.", failure());
        receive(status(PackageInstaller.STATUS_FAILURE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "disque plein"));
        assertEquals("Installation impossible : disque plein", failure());
        receive(new Intent());
        assertEquals("Installation impossible.", failure());
        // A pending-user-action status without the confirmation intent counts as a failure; with
        // one, that intent is started as an activity.
        receive(status(PackageInstaller.STATUS_PENDING_USER_ACTION));
        assertEquals("Confirmation d'installation introuvable.", failure());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        receive(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(confirm.getAction(), shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        receive(status(PackageInstaller.STATUS_SUCCESS));
        assertNull(failure());
    }
}
