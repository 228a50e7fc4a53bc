package fr.privedex.hub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import unnamed.GlobalKoin;
import unnamed.KoinAndroidContext;

/** Shared by the Robolectric tests: the app's Koin is reset after each test, and waits pump the main looper. */
public abstract class AppTestSupport {
    @After
    public void resetKoin() {
        if (GlobalKoin.instance != null) {
            GlobalKoin.instance.close();
        }
        GlobalKoin.instance = null;
    }

    public static <T> T single(Class<T> type) {
        return KoinAndroidContext.resolve(type);
    }

    /** The texts the screen shows, in order: texts, buttons, fields as "[hint: text]" and images as "[image: description]". */
    public static List<String> screen(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.add("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof CompoundButton) {
            out.add(((CompoundButton) view).isChecked() ? "[x]" : "[ ]");
        } else if (view instanceof SeekBar) {
            out.add("[curseur " + ((SeekBar) view).getProgress() / 10 + " %]");
        } else if (view.getClass() == View.class && view.getMinimumHeight() > 0) {
            out.add("[touchpad]");
        } else if (view instanceof ImageView) {
            out.add("[image: " + view.getContentDescription() + "]");
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The last view of the screen that shows this text (for a field: its hint), or null. */
    public static View find(View view, String text) {
        View found = null;
        if (view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint()))) {
            found = view;
        } else if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString().trim())) {
            found = view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Clicks the button with this label, waiting for it to show. */
    public static void click(Activity activity, String label) {
        waitFor(() -> find(activity.getWindow().getDecorView(), label) instanceof Button);
        find(activity.getWindow().getDecorView(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field with this hint. */
    public static void type(Activity activity, String hint, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), hint) instanceof EditText);
        ((EditText) find(activity.getWindow().getDecorView(), hint)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows this text. */
    public static void waitForText(Activity activity, String text) {
        waitFor(() -> screen(activity).contains(text));
    }

    /** One touch frame on the area: the action, then x, y for each finger. */
    public static void touch(View area, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** The touchpad's touch area: a plain view with a pointer input. */
    public static View touchArea(View view) {
        if (view.getClass() == View.class && view.getMinimumHeight() > 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = touchArea(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
