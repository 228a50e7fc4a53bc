package fr.privedex.hub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import fr.privedex.hub.connection.ConnectionService;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CameraStandIn;

/**
 * Starts the app in its host, Robolectric, and lets a person use it line by line (standard input,
 * or the file named by -Drun.script), printing the screen after each action. Not a test: `main`
 * runs it (README).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AppTestSupport {
    static final String HELP = "Actions : click LIBELLÉ | type INDICE = TEXTE | tap [DOIGTS] | drag DX DY [DOIGTS] | back"
            + " | grant camera | open LIEN | camera LIEN | wait SECONDES | quit";
    ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(RunApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        String script = System.getProperty("run.script", "");
        BufferedReader input = new BufferedReader(script.isEmpty() ? new InputStreamReader(System.in) : new FileReader(script));
        System.out.println(HELP);
        pump(1000);
        for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                act(line.trim().split(" ", 2)[0], line.trim().contains(" ") ? line.trim().split(" ", 2)[1] : "");
            }
        }
    }

    void act(String verb, String rest) {
        MainActivity activity = controller.get();
        switch (verb) {
            case "click":
                View button = find(activity.getWindow().getDecorView(), rest);
                if (button == null) {
                    System.out.println("Pas de « " + rest + " » à l'écran.");
                } else {
                    button.performClick();
                }
                break;
            case "type":
                type(activity, rest.split(" = ", 2)[0], rest.split(" = ", 2)[1]);
                break;
            case "tap":
                touch(rest.isEmpty() ? 1 : Integer.parseInt(rest), 0, 0);
                break;
            case "drag":
                String[] parts = rest.split(" ");
                touch(parts.length > 2 ? Integer.parseInt(parts[2]) : 1, Float.parseFloat(parts[0]), Float.parseFloat(parts[1]));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "grant":
                shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
                break;
            case "open":
                controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(rest))).setup();
                break;
            case "camera":
                CameraStandIn.placedCode = rest;
                break;
            case "wait":
                pump((long) (Double.parseDouble(rest) * 1000));
                return;
            default:
                System.out.println(HELP);
        }
        pump(1500);
    }

    /** A touch on the touchpad's area with this many fingers, moved by dx, dy (a drag) or not (a tap). */
    void touch(int fingers, float dx, float dy) {
        View area = touchArea(controller.get().getWindow().getDecorView());
        if (area == null) {
            System.out.println("Pas de touchpad à l'écran.");
            return;
        }
        for (int i = 1; i <= fingers; i++) {
            event(area, i == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | ((i - 1) << 8), i, 0, 0);
        }
        for (int step = 1; step <= 4 && (dx != 0 || dy != 0); step++) {
            event(area, MotionEvent.ACTION_MOVE, fingers, dx * step / 4, dy * step / 4);
        }
        for (int i = fingers; i >= 1; i--) {
            event(area, i == 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | ((i - 1) << 8), i, dx, dy);
        }
    }

    static void event(View area, int action, int fingers, float dx, float dy) {
        float[] xy = new float[2 * fingers];
        for (int i = 0; i < fingers; i++) {
            xy[2 * i] = 100 + 80 * i + dx;
            xy[2 * i + 1] = 100 + dy;
        }
        touch(area, action, xy);
    }

    /** Runs the main looper for this long, starting the services the app asks for, then prints the screen. */
    void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Intent service = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && ConnectionService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(ConnectionService.class, service).create().startCommand(0, 1);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        System.out.println("┌ écran" + (controller.get().isFinishing() ? " (application fermée)" : ""));
        for (String text : screen(controller.get())) {
            System.out.println("│ " + text);
        }
        System.out.println("└");
    }
}
