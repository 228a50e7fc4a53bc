/*
 * Checks the connection layer without the UI, against a local PcHub that has one track. It covers
 * pairing through SessionController.pair and the PairedPc that gets stored, plus the states the
 * session publishes for a wrong pairing token, an unexpected certificate fingerprint, an unknown
 * device token, a stopped or silent PC and forgetting the PC. It also checks the notification and
 * stop action of ConnectionService. The SessionController and SettingsStore come from single and
 * are shared, and stopPc resets the session and stops the hub after each test.
 */
package fr.privedex.hub.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import fr.privedex.hub.AppTestSupport;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import pchub.PcHub;
import unnamed.LambdaContinuation;
import unnamed.PairedPc;
import unnamed.SessionController;
import unnamed.SettingsStore;
import unnamed.StatusConnected;
import unnamed.StatusDisconnected;
import unnamed.StatusFailed;
import unnamed.StatusRejected;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest extends AppTestSupport {
    PcHub hub;
    SessionController session;
    SettingsStore store;

    @Before
    public void startPc() throws Exception {
        hub = PcHub.start(0, "secret", "Bureau", Arrays.asList(new String[][]{{"Titre", "Artiste", "Album"}}));
        session = single(SessionController.class);
        store = single(SettingsStore.class);
    }

    @After
    public void stopPc() throws Exception {
        session.reset();
        hub.stop();
    }

    void pair(String link) throws InterruptedException {
        // pair is a Kotlin suspend function, so from Java it takes the coroutine's continuation as
        // its last argument. runBlocking waits until pairing has finished, so the test can check
        // the outcome right after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.pair(link, (Continuation) c));
    }

    @Test
    public void pairingByLinkStoresThePcAndConnects() throws Exception {
        pair(hub.link());
        // An empty pairing value after success means no error; aWrongTokenShowsThePcsReason reads
        // the PC's reason from this same value.
        assertEquals("", session.pairing.getValue());
        PairedPc pc = store.values.getValue();
        assertEquals(hub.port(), pc.getPort());
        assertEquals("Bureau", pc.getPcName());
        // The connected state may come later than pair's return, so it is awaited rather than
        // asserted at once.
        waitFor(() -> session.state.getValue() == StatusConnected.INSTANCE);
        assertTrue(hub.printed.stream().anyMatch(line -> line.startsWith("connecté")));
    }

    @Test
    public void aWrongTokenShowsThePcsReason() throws Exception {
        // Only the token in the link is changed, so host, port and fingerprint still match and the
        // failure comes from the PC's answer; nothing may be stored.
        pair(hub.link().replace("token=secret", "token=faux"));
        assertEquals("Jeton d'appairage invalide.", session.pairing.getValue());
        assertNull(store.values.getValue());
    }

    @Test
    public void aWrongFingerprintEndsWithTheCodesMessage() throws Exception {
        // A stored fingerprint of AA:BB cannot match the hub's certificate, so start must fail
        // with a message naming both the received and the expected fingerprint.
        store.save(new PairedPc("127.0.0.1", hub.port(), "AA:BB", "pc", "Bureau", "t"));
        session.start();
        waitFor(() -> session.state.getValue() instanceof StatusFailed);
        assertEquals("Empreinte du certificat inattendue : " + hub.fingerprint + " (attendu AA:BB)",
                ((StatusFailed) session.state.getValue()).message);
    }

    @Test
    public void anUnknownDeviceTokenIsRejected() throws Exception {
        // The fingerprint is stored in lower case without colons, yet the expected outcome is a
        // rejection rather than a fingerprint failure, so the session must accept that form; the
        // device token is one the hub never issued.
        store.save(new PairedPc("127.0.0.1", hub.port(), hub.fingerprint.toLowerCase().replace(":", ""), "pc", "Bureau", "inconnu"));
        session.start();
        waitFor(() -> session.state.getValue() instanceof StatusRejected);
        assertEquals("Appareil inconnu : appairez-le de nouveau.", ((StatusRejected) session.state.getValue()).reason);
    }

    @Test
    public void stoppingThePcPublishesDisconnected() throws Exception {
        pair(hub.link());
        waitFor(() -> session.state.getValue() == StatusConnected.INSTANCE);
        // The hub is stopped while connected, and the session must notice the closed link by
        // itself.
        hub.stop();
        waitFor(() -> session.state.getValue() == StatusDisconnected.INSTANCE);
    }

    @Test
    public void aMissingPongEndsTheConnection() throws Exception {
        // PING_INTERVAL_MS is static and shared by every session. The shorter interval makes a
        // missing pong show up quickly, and the finally block puts 4000 back for the other tests
        // even when this one fails.
        SessionController.PING_INTERVAL_MS = 200L;
        try {
            pair(hub.link());
            waitFor(() -> session.state.getValue() == StatusConnected.INSTANCE);
            // From here the hub stops answering pings while the socket stays open, so the missing
            // answers are what must end the connection.
            hub.answeringPings = false;
            waitFor(() -> session.state.getValue() == StatusDisconnected.INSTANCE);
        } finally {
            SessionController.PING_INTERVAL_MS = 4000L;
        }
    }

    @Test
    public void forgettingCancelsResetsAndClearsTheStore() throws Exception {
        pair(hub.link());
        waitFor(() -> session.state.getValue() == StatusConnected.INSTANCE);
        // The coroutine is launched on GlobalScope without waiting for it, so the end state is
        // awaited below instead of checked at once.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LambdaContinuation(session, null, (byte) 4));
        waitFor(() -> store.values.getValue() == null && session.state.getValue() == StatusDisconnected.INSTANCE);
        // Once the store is empty and the state is disconnected, no job may be left pending in the
        // session.
        assertNull(session.pendingJob);
    }

    @Test
    public void theNotificationFollowsTheStateAndItsActionEndsTheServiceAndTheConnection() throws Exception {
        pair(hub.link());
        // startCommand(0, 1) delivers the first start with id 1; the start sent from the
        // notification's action below uses id 2.
        ServiceController<ConnectionService> controller = Robolectric.buildService(ConnectionService.class).create().startCommand(0, 1);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notification id 1 is polled until its text says the phone is connected, as the text
        // follows the session's state.
        waitFor(() -> "Connecté au PC".equals(text(shadowOf(manager).getNotification(1))));
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals(1, notification.actions.length);
        assertEquals("Arrêter", notification.actions[0].title.toString());
        ConnectionService service = controller.get();
        // The saved intent of the notification's only action is delivered back to the service as a
        // new start, and it must make the service stop itself.
        controller.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Once the service is destroyed, the session must end up disconnected.
        waitFor(() -> session.state.getValue() == StatusDisconnected.INSTANCE);
    }

    static String text(Notification notification) {
        // Gives null when no notification with that id is posted; otherwise the text extra as a
        // string, which is "null" if that extra is missing.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
