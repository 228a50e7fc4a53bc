/*
 * Drives the touchpad screen of MainActivity under Robolectric against a local PcHub. It checks
 * the mouse and keyboard messages that touch gestures, the click buttons and the keyboard field
 * produce, by reading the lines the hub records in printed. Each test starts from openTouchpad,
 * which pairs with the hub through the UI using its link and opens the Touchpad screen. Afterwards
 * stopPc resets the shared SessionController and stops the hub. Touches go to the view that
 * touchArea finds, and each check is made through waitFor, because the messages reach the hub
 * asynchronously.
 */
package fr.privedex.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pchub.PcHub;
import unnamed.SessionController;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class TouchpadTest extends AppTestSupport {
    PcHub hub;
    MainActivity activity;
    View area;

    @Before
    public void openTouchpad() throws Exception {
        // Port 0 asks for any free port, which the link then carries; the empty list gives the hub
        // no tracks.
        hub = PcHub.start(0, "secret", "Bureau", Arrays.asList());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "Appairer un PC");
        type(activity, "Lien d'appairage", hub.link());
        click(activity, "Appairer avec ce lien");
        waitForText(activity, "Connecté au PC");
        click(activity, "Touchpad");
        // The touch area is looked up once the Touchpad screen is shown; a test that changes the
        // screen looks it up again, as naturalScrollInvertsTheScroll does.
        area = touchArea(activity.getWindow().getDecorView());
    }

    @After
    public void stopPc() {
        // The SessionController comes from single and is shared, so it is reset before the hub is
        // stopped and before the next test pairs again.
        single(SessionController.class).reset();
        hub.stop();
    }

    void touch(int action, float... xy) {
        touch(area, action, xy);
    }

    /**
     * Matching by prefix lets the checks ignore whatever follows the fixed words, such as move or
     * scroll amounts.
     */
    boolean received(String prefix) {
        return hub.printed.stream().anyMatch(line -> line.startsWith(prefix));
    }

    @Test
    public void aTapIsALeftClick() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        waitFor(() -> received("souris bouton left click"));
    }

    @Test
    public void holdingThenDraggingIsALeftDrag() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The finger stays down for 700 ms of main-looper time with no move or lift, which the
        // test expects to hold the left button down before any drag starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        waitFor(() -> received("souris bouton left down"));
        movedAndLiftedInALeftDrag();
    }

    @Test
    public void aTapThenADragIsALeftDrag() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        // This second down comes at the same point right after the tap, with no looper time
        // passing, and must start a drag rather than a second click.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        movedAndLiftedInALeftDrag();
    }

    /** The finger that is down moves and lifts; the PC gets a left drag: down, a move, up. */
    void movedAndLiftedInALeftDrag() {
        touch(MotionEvent.ACTION_MOVE, 140, 100);
        touch(MotionEvent.ACTION_UP, 140, 100);
        // All three lines must appear, but their order is not checked.
        waitFor(() -> received("souris bouton left down") && received("souris déplacement") && received("souris bouton left up"));
    }

    @Test
    public void aOneFingerDragMovesWithItsSigns() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 80);
        touch(MotionEvent.ACTION_MOVE, 160, 60);
        touch(MotionEvent.ACTION_UP, 160, 60);
        waitFor(() -> received("souris déplacement"));
        // The first move line split on spaces has the horizontal amount at index 2 and the
        // vertical one at index 3. Its first step alone goes right by 30 and up by 20, so dx must
        // be positive and dy negative, since screen y grows downward.
        String[] move = hub.printed.stream().filter(line -> line.startsWith("souris déplacement")).findFirst().get().split(" ");
        assertTrue(Double.parseDouble(move[2]) > 0);
        assertTrue(Double.parseDouble(move[3]) < 0);
    }

    /**
     * A pointer action keeps the index of the finger it concerns in its upper bits; 1 shifted by
     * ACTION_POINTER_INDEX_SHIFT names the second finger, index 1, as the one going down or up.
     */
    static final int POINTER_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    static final int POINTER_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    /** Two fingers moved down by dy; gives the vertical scroll the PC receives. */
    double twoFingerDrag(float dy) {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(POINTER_DOWN, 100, 100, 200, 100);
        // Both fingers move by the same dy, so the gesture is a pure vertical drag.
        touch(MotionEvent.ACTION_MOVE, 100, 100 + dy, 200, 100 + dy);
        touch(POINTER_UP, 100, 100 + dy, 200, 100 + dy);
        touch(MotionEvent.ACTION_UP, 100, 100 + dy);
        waitFor(() -> received("souris défilement"));
        // Index 3 of the first scroll line, split on spaces, is its vertical amount.
        return Double.parseDouble(hub.printed.stream().filter(line -> line.startsWith("souris défilement")).findFirst().get().split(" ")[3]);
    }

    @Test
    public void aTwoFingerTapIsARightClickAndATwoFingerDragScrolls() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(POINTER_DOWN, 100, 100, 200, 100);
        touch(POINTER_UP, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        waitFor(() -> received("souris bouton right click"));
        // With the default setting, moving two fingers down by 40 must give a negative vertical
        // scroll; naturalScrollInvertsTheScroll expects the opposite sign.
        assertTrue(twoFingerDrag(40) < 0);
    }

    @Test
    public void naturalScrollInvertsTheScroll() {
        // The first CompoundButton found in the view tree is the one clicked, so a switch placed
        // earlier in the tree would change what this test toggles.
        find(activity, android.widget.CompoundButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The area is looked up again after the change instead of keeping the view found in
        // openTouchpad.
        area = touchArea(activity.getWindow().getDecorView());
        assertTrue(twoFingerDrag(40) > 0);
    }

    @Test
    public void theClickButtonsSendClicks() {
        click(activity, "Clic gauche");
        click(activity, "Clic droit");
        waitFor(() -> received("souris bouton left click") && received("souris bouton right click"));
    }

    @Test
    public void aChangedSensitivitySurvivesARestart() {
        SeekBar sensitivity = find(activity, SeekBar.class);
        sensitivity.setProgress(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected 4.0 is read through a new SettingsStore on the application, not from the
        // slider, so the test checks the stored value.
        assertEquals(4.0f, new SettingsStore(RuntimeEnvironment.getApplication()).pointer.getValue().sensitivity, 0.001f);
    }

    static <T extends View> T find(MainActivity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first search that visits a parent before its children, in child order. It returns the
     * first view of the type, the given view included, or null when the tree has none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedTextGoesOutAsKeys() {
        type(activity, "Clavier", "bonjour");
        type(activity, "Clavier", "bonjou");
        // The field goes through three states in turn: a word, the word less its last letter, then
        // five numbered lines added after that. The expected keys are the word as text, one
        // backspace for the removed letter, then an enter and the line's text for each new line.
        type(activity, "Clavier", "bonjou\n1\n2\n3\n4\n5");
        List<String> expected = new ArrayList<>(Arrays.asList("clavier texte bonjour", "clavier touche backspace"));
        for (int line = 1; line <= 5; line++) {
            expected.addAll(Arrays.asList("clavier touche enter", "clavier texte " + line));
        }
        // Waiting for the count first keeps the comparison from running while keys are still
        // arriving; the comparison then checks their exact order.
        waitFor(() -> hub.printed.stream().filter(line -> line.startsWith("clavier")).count() == expected.size());
        assertEquals(expected, hub.printed.stream().filter(line -> line.startsWith("clavier")).collect(Collectors.toList()));
    }
}
