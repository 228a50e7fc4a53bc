/*
 * Drives the media screen against an in-process PcHub. Each test pairs through the typed-link flow
 * and opens Média. It then checks that the screen follows the PC's track list and that the play,
 * skip and volume buttons reach the PC, whose printed log and volume the test reads back.
 */
package fr.privedex.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pchub.PcHub;
import unnamed.SessionController;

@RunWith(RobolectricTestRunner.class)
public class MediaTest extends AppTestSupport {
    PcHub hub;

    @After
    public void stopPc() {
        single(SessionController.class).reset();
        hub.stop();
    }

    MainActivity openMedia(String[]... tracks) throws Exception {
        // Each String array is one track; the test expects its first entry as the title and the
        // next two joined as "Artiste — Album".
        hub = PcHub.start(0, "secret", "Bureau", Arrays.asList(tracks), null, new File("src/main/res/drawable/ic_notification.png"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Appairer un PC");
        type(activity, "Lien d'appairage", hub.link());
        click(activity, "Appairer avec ce lien");
        waitForText(activity, "Connecté au PC");
        click(activity, "Média");
        return activity;
    }

    @Test
    public void theScreenFollowsWhatThePcPlays() throws Exception {
        // The second track has an empty third entry, and after a skip the screen is expected to
        // show just "Autre".
        MainActivity activity = openMedia(new String[]{"Un", "Artiste", "Album"}, new String[]{"Deux", "Autre", ""});
        waitForText(activity, "Un");
        assertTrue(screen(activity).contains("Artiste — Album"));
        assertTrue(screen(activity).contains("[image: Pochette]"));
        click(activity, "PlayArrow");
        waitForText(activity, "Pause");
        // The hub logs the toggle with the current title and its new playing state, which the test
        // matches word for word.
        assertTrue(hub.printed.contains("média toggle -> Un (lecture)"));
        click(activity, "SkipNext");
        waitForText(activity, "Deux");
        assertTrue(screen(activity).contains("Autre"));
        // The volume is read before the click, so the wait expects a rise of exactly 10 over it,
        // for example 50 to 60.
        int volume = hub.volume;
        click(activity, "VolumeUp");
        waitFor(() -> hub.volume == volume + 10);
    }

    @Test
    public void nothingPlayingIsSaid() throws Exception {
        // With no tracks, the screen must say that nothing is playing rather than show an unknown
        // title.
        MainActivity activity = openMedia();
        waitForText(activity, "Aucune lecture en cours");
        assertEquals(false, screen(activity).contains("Titre inconnu"));
    }
}
