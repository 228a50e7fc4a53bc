/*
 * End-to-end screen tests against a PcHub started before each test with one track and the token
 * "secret". Most tests pair through the typed link on the onboarding screen and then check the
 * following screens. Those screens cover opening a link, camera scanning, recreation, a wrong
 * token, reconnecting to a restarted PC, forgetting the PC, and system commands. After each test
 * the app's session is reset and the hub is stopped, so no test sees another's connection.
 */
package fr.privedex.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import pchub.PcHub;
import unnamed.CameraStandIn;
import unnamed.SessionController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestSupport {
    PcHub hub;

    @Before
    public void startPc() throws Exception {
        hub = PcHub.start(0, "secret", "Bureau", Arrays.asList(new String[][]{{"Titre", "Artiste", "Album"}}));
    }

    @After
    public void stopPc() {
        single(SessionController.class).reset();
        hub.stop();
    }

    MainActivity pairedByTyping() {
        // Builds a fresh activity; the overload taking a controller lets a test keep the
        // controller for later recreation.
        return pairedByTyping(Robolectric.buildActivity(MainActivity.class).setup());
    }

    MainActivity pairedByTyping(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        click(activity, "Appairer un PC");
        type(activity, "Lien d'appairage", hub.link());
        click(activity, "Appairer avec ce lien");
        // Pairing counts as done only once the screen shows the connected text.
        waitForText(activity, "Connecté au PC");
        return activity;
    }

    @Test
    public void withoutAPcOnboardingShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity).contains("Appairer un PC"));
    }

    @Test
    public void pairingByATypedLinkReachesHomeConnected() {
        MainActivity activity = pairedByTyping();
        assertTrue(screen(activity).contains("Bureau"));
        // After pairing, the app is expected to ask for a service, in line with the startup rule
        // for a stored PC.
        waitFor(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
    }

    @Test
    public void pairingByAnOpenedLinkReachesHomeConnected() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(hub.link()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        // An opened link prefills the pairing field, which the screen shows in the "[hint: text]"
        // form.
        assertTrue(screen(activity).contains("[Lien d'appairage: " + hub.link() + "]"));
        click(activity, "Appairer avec ce lien");
        waitForText(activity, "Connecté au PC");
    }

    @Test
    public void theCameraAsksItsPermissionThenPairsWithTheLinkScannedLater() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Appairer un PC");
        click(activity, "Autoriser la caméra");
        // The permission request itself is checked before the grant is simulated.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A second of looper time lets the screen react to the grant before a code is placed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CameraStandIn.placedCode = hub.link();
        waitForText(activity, "Connecté au PC");
        // placedCode is static, so it is cleared to keep later tests from scanning this link.
        CameraStandIn.placedCode = null;
    }

    @Test
    public void theBackStackSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(pairedByTyping(controller), "Système");
        // After recreation the system screen with its Verrouiller button must show again, so the
        // navigation stack is restored.
        MainActivity activity = controller.recreate().get();
        waitForText(activity, "Verrouiller");
    }

    @Test
    public void aWrongTokenShowsTheRefusalWithRetryUntilTheScreenIsLeft() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Appairer un PC");
        // Only the token in the link is changed, so the hub is reached but refuses the pairing.
        type(activity, "Lien d'appairage", hub.link().replace("token=secret", "token=faux"));
        click(activity, "Appairer avec ce lien");
        waitForText(activity, "Jeton d'appairage invalide.");
        assertTrue(screen(activity).contains("Réessayer"));
        click(activity, "Annuler");
        click(activity, "Appairer un PC");
        // Leaving with Annuler and coming back must clear the earlier refusal.
        assertFalse(screen(activity).contains("Jeton d'appairage invalide."));
    }

    @Test
    public void retryReconnectsToThePcRestartedWithItsState() throws Exception {
        // The same state directory is given to both hubs, so the restarted PC keeps what the first
        // one stored from the pairing.
        File state = Files.createTempDirectory("pchub").toFile();
        hub.stop();
        hub = PcHub.start(0, "secret", "Bureau", Arrays.asList(), state, null);
        MainActivity activity = pairedByTyping();
        // Stopping the PC must make the connected screen offer a retry.
        hub.stop();
        waitForText(activity, "Réessayer");
        // The new hub takes the port of the stopped one, so the stored pairing still points to it.
        hub = PcHub.start(hub.port(), "secret", "Bureau", Arrays.asList(), state, null);
        click(activity, "Réessayer");
        waitForText(activity, "Connecté au PC");
    }

    @Test
    public void forgettingReturnsToOnboarding() {
        MainActivity activity = pairedByTyping();
        click(activity, "Oublier ce PC");
        click(activity, "Annuler");
        // Annuler must close the confirmation without forgetting the PC.
        assertFalse(screen(activity).contains("Oublier"));
        click(activity, "Oublier ce PC");
        click(activity, "Oublier");
        waitForText(activity, "Appairer un PC");
    }

    @Test
    public void lockIsSentAndSleepOnlyAfterItsConfirmation() {
        MainActivity activity = pairedByTyping();
        click(activity, "Système");
        click(activity, "Verrouiller");
        waitFor(() -> hub.printed.contains("système lock"));
        click(activity, "Veille");
        // The first Veille tap must not send anything; the second tap, as the confirmation, sends
        // the sleep command.
        assertFalse(hub.printed.contains("système sleep"));
        click(activity, "Veille");
        waitFor(() -> hub.printed.contains("système sleep"));
        // Back from the system screen must return to the Touchpad screen without finishing the
        // activity.
        activity.onBackPressed();
        waitForText(activity, "Touchpad");
        assertEquals(false, activity.isFinishing());
    }
}
