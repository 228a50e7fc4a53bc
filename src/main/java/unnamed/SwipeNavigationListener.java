/*
 * Turns fling gestures into focus moves: along the horizontal axis in mode 1, along the vertical
 * axis in mode 2, and not at all when the shared swipe state is disabled. Every callback that
 * returns a value returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeNavigationListener implements GestureDetector.OnGestureListener {
    public final SwipeState state;

    public SwipeNavigationListener(SwipeState swipeState) {
        this.state = swipeState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Claiming the down event lets a detector whose result is returned from onTouchEvent go on
        // to report the later fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeState swipeState = this.state;
        NavigationHost navigationHost = swipeState.host;
        if (swipeState.disabled) {
            return true;
        }
        // Only the dominant velocity counts. In mode 1, velocities 800 and -200 move focus with 1,
        // since |800| > |200| and 800 is positive, while a negative dominant velocity moves with
        // 2. Equal magnitudes and any other mode move nothing.
        if (swipeState.mode == 1) {
            if (Math.abs(f) > Math.abs(f2)) {
                ((FocusNavigator) navigationHost.window.getFocusOwner()).move(f > 0.0f ? 1 : 2, false);
            }
        } else if (swipeState.mode == 2 && Math.abs(f2) > Math.abs(f)) {
            ((FocusNavigator) navigationHost.window.getFocusOwner()).move(f2 > 0.0f ? 1 : 2, false);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
