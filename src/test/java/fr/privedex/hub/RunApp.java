/*
 * Runs the whole app under Robolectric as one long test and turns each text line into a user
 * action. A line's first word picks the action in act, and the rest of the line is its argument.
 * After each action, pump advances the main looper and plays the system's part by starting and
 * destroying ConnectionService, then prints the visible screen and every notification. Touch
 * actions are built as raw multi-finger MotionEvents on the touchpad's plain view.
 */
package fr.privedex.hub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import fr.privedex.hub.connection.ConnectionService;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import unnamed.CameraStandIn;

/**
 * Starts the app in its host, Robolectric, and lets a person use it line by line (standard input,
 * or the file named by -Drun.script), printing the screen after each action. Not a test: `main`
 * runs it (README).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AppTestSupport {
    /**
     * Printed at start and for any unknown verb; each entry names a verb and its arguments.
     */
    static final String HELP = "Actions : click LIBELLÉ | type INDICE = TEXTE | tap [DOIGTS] | drag DX DY [DOIGTS] | hold DX DY"
            + " | tapdrag DX DY | slide N POURCENT | toggle N | back | grant camera | grant install | open LIEN | camera LIEN"
            + " | notification LIBELLÉ | wait SECONDES | quit";
    /**
     * Replaced by the open action, so later actions and screen prints go to the newest activity.
     */
    ActivityController<MainActivity> controller;
    /** The one ConnectionService, as the system keeps it: made by the first start, destroyed once it stops itself. */
    ServiceController<ConnectionService> service;
    /**
     * Incremented before each start command, so the ids handed to the service run 1, 2, 3 and so
     * on.
     */
    int startId;

    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner set up the Android environment
        // before run executes.
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An empty property means no script, so actions are read from standard input.
        String script = System.getProperty("run.script", "");
        BufferedReader input = new BufferedReader(script.isEmpty() ? new InputStreamReader(System.in) : new FileReader(script));
        System.out.println(HELP);
        // Lets the first screen settle and prints it before any input is read.
        pump(1000);
        // Input ends at end of stream or at a line that is "quit" apart from surrounding spaces.
        for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                // Only the first space splits the line: "drag 30 -20 2" gives the verb "drag" and
                // the rest "30 -20 2"; a single word gets an empty rest.
                act(line.trim().split(" ", 2)[0], line.trim().contains(" ") ? line.trim().split(" ", 2)[1] : "");
            }
        }
    }

    void act(String verb, String rest) {
        MainActivity activity = controller.get();
        switch (verb) {
            case "click":
                // Unlike the click helper, this does not wait for a Button; it clicks whatever
                // last view shows the label, or reports its absence.
                View button = find(activity.getWindow().getDecorView(), rest);
                if (button == null) {
                    System.out.println("Pas de « " + rest + " » à l'écran.");
                } else {
                    button.performClick();
                }
                break;
            case "type":
                // "Lien d'appairage = abc" splits at " =" into the hint "Lien d'appairage" and "
                // abc", which loses its one leading space; a typed backslash-n becomes a real
                // newline.
                type(activity, rest.split(" =", 2)[0], rest.split(" =", 2)[1].replaceFirst("^ ", "").replace("\\n", "\n"));
                break;
            case "tap":
                // A tap has no offset and no hold; a bare "tap" uses one finger.
                touch(rest.isEmpty() ? 1 : Integer.parseInt(rest), 0, 0, 0);
                break;
            case "drag":
                String[] parts = rest.split(" ");
                // The third number, when given, is the finger count; otherwise one finger drags.
                touch(parts.length > 2 ? Integer.parseInt(parts[2]) : 1, Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), 0);
                break;
            case "hold":
                // One finger rests for 700 ms before moving, long enough to tell a hold from a
                // drag.
                touch(1, Float.parseFloat(rest.split(" ")[0]), Float.parseFloat(rest.split(" ")[1]), 700);
                break;
            case "tapdrag":
                // A plain tap, then a separate one-finger drag as a new gesture.
                touch(1, 0, 0, 0);
                touch(1, Float.parseFloat(rest.split(" ")[0]), Float.parseFloat(rest.split(" ")[1]), 0);
                break;
            case "slide":
                SeekBar slider = nth(activity.getWindow().getDecorView(), SeekBar.class, Integer.parseInt(rest.split(" ")[0]));
                if (slider != null) {
                    // The percentage is scaled to the slider's max: with a max of 1000, "slide 1
                    // 25" sets progress 250.
                    slider.setProgress(Math.round(Float.parseFloat(rest.split(" ")[1]) * slider.getMax() / 100));
                }
                break;
            case "toggle":
                CompoundButton toggled = nth(activity.getWindow().getDecorView(), CompoundButton.class, Integer.parseInt(rest));
                if (toggled != null) {
                    toggled.performClick();
                }
                break;
            case "notification":
                NotificationManager manager = activity.getSystemService(NotificationManager.class);
                // Every action of every notification whose title matches is sent, so duplicate
                // titles fire more than once.
                for (Notification shown : shadowOf(manager).getAllNotifications()) {
                    for (int i = 0; shown.actions != null && i < shown.actions.length; i++) {
                        if (rest.equals(String.valueOf(shown.actions[i].title))) {
                            try {
                                shown.actions[i].actionIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                System.out.println(e);
                            }
                        }
                    }
                }
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "grant":
                // Any argument other than "install" grants the camera.
                if (rest.equals("install")) {
                    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                } else {
                    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
                }
                break;
            case "open":
                // A new activity is launched with a VIEW intent for the link, as if the link were
                // opened from outside the app.
                controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(rest))).setup();
                break;
            case "camera":
                CameraStandIn.placedCode = rest;
                break;
            case "wait":
                // "wait 2.5" pumps for 2500 ms; the return skips the usual 1.5 s pump after an
                // action.
                pump((long) (Double.parseDouble(rest) * 1000));
                return;
            default:
                System.out.println(HELP);
        }
        pump(1500);
    }

    /**
     * A touch on the touchpad's area with this many fingers, resting for holdMillis, then moved by
     * dx, dy (a drag) or not (a tap).
     */
    void touch(int fingers, float dx, float dy, long holdMillis) {
        View area = touchArea(controller.get().getWindow().getDecorView());
        if (area == null) {
            System.out.println("Pas de touchpad à l'écran.");
            return;
        }
        // The first finger sends ACTION_DOWN; each later finger sends ACTION_POINTER_DOWN with its
        // index shifted into bits 8 and up. For the third finger this gives 5 | (2 << 8) = 0x205.
        // Each event carries all fingers down so far.
        for (int i = 1; i <= fingers; i++) {
            event(area, i == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | ((i - 1) << 8), i, 0, 0);
        }
        // Advances looper time by the hold only; a tap or drag uses 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        // The movement is split into four MOVE events at quarter steps: a dx of 40 moves by 10,
        // 20, 30, then 40. No MOVE is sent when both offsets are 0.
        for (int step = 1; step <= 4 && (dx != 0 || dy != 0); step++) {
            event(area, MotionEvent.ACTION_MOVE, fingers, dx * step / 4, dy * step / 4);
        }
        // Fingers lift in reverse order, the last one first, each event at the final offset; the
        // last lift is ACTION_UP.
        for (int i = fingers; i >= 1; i--) {
            event(area, i == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | ((i - 1) << 8), i, dx, dy);
        }
    }

    /**
     * Places the fingers 80 px apart in a row from (100, 100), shifted by the offset. With two
     * fingers and dx 20, they sit at (120, 100) and (200, 100).
     */
    static void event(View area, int action, int fingers, float dx, float dy) {
        float[] xy = new float[2 * fingers];
        for (int i = 0; i < fingers; i++) {
            xy[2 * i] = 100 + 80 * i + dx;
            xy[2 * i + 1] = 100 + dy;
        }
        touch(area, action, xy);
    }

    /** The n-th view of this type on screen (1-based, in screen order); null, said, when there is none. */
    static <T extends View> T nth(View view, Class<T> type, int n) {
        List<T> found = new ArrayList<>();
        all(view, type, found);
        // Positions are 1-based, so 0, negatives and counts past the matches all print the message
        // and give null.
        if (n < 1 || n > found.size()) {
            System.out.println("Pas de " + type.getSimpleName() + " n° " + n + " à l'écran.");
            return null;
        }
        return found.get(n - 1);
    }

    /**
     * Walks depth first, the view before its children. Unlike screen, it also collects views that
     * are not visible.
     */
    static <T extends View> void all(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** Runs the main looper for this long, starting the services the app asks for, then prints the screen. */
    void pump(long millis) {
        // The loop runs on wall-clock time, while the looper advances 50 ms per pass.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Plays the system's part for ConnectionService: the first start intent creates the
            // service, and later ones are delivered to that same instance with a new start id.
            Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && ConnectionService.class.getName().equals(started.getComponent().getClassName())) {
                service = service == null ? Robolectric.buildService(ConnectionService.class, started).create() : service.withIntent(started);
                service.startCommand(0, ++startId);
            }
            // Once the service has stopped itself it is destroyed and dropped, so the next start
            // intent creates a fresh one.
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real pause gives the app's background threads and network peers time to run
                // between looper steps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the pump at once, without printing the screen.
                return;
            }
        }
        // The header notes when the activity is finishing, for example after back from the home
        // screen.
        System.out.println("┌ écran" + (controller.get().isFinishing() ? " (application fermée)" : ""));
        for (String text : screen(controller.get())) {
            System.out.println("│ " + text);
        }
        System.out.println("└");
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            StringBuilder actions = new StringBuilder();
            for (int i = 0; shown.actions != null && i < shown.actions.length; i++) {
                // Action titles are appended as " [A, B]"; with the titles Pause and Stop the line
                // ends in " [Pause, Stop]", and with no actions nothing is appended.
                actions.append(i == 0 ? " [" : ", ").append(shown.actions[i].title).append(i == shown.actions.length - 1 ? "]" : "");
            }
            System.out.println("notification : " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " — "
                    + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
    }
}
