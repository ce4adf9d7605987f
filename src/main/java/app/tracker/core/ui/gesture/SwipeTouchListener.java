/*
 * Feeds each touch on the view to a GestureDetector that is created on the first touch. A fling
 * that qualifies becomes a call to one of two empty hooks, which subclasses override.
 */
package app.tracker.core.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Reports a horizontal fling on the view as onSwipeLeft / onSwipeRight. */
public class SwipeTouchListener implements View.OnTouchListener {
    private GestureDetector detector;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector is created here because it needs a Context, and that only arrives with the
        // first touched view.
        if (detector == null) {
            detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true makes onTouch return true for the down event, so the view
                    // keeps delivering the moves and the lift that a fling needs.
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null) return false;
                    float dx = e2.getX() - e1.getX();
                    // A fling counts only if it moved at least 100 pixels sideways, at 100 or more
                    // pixels per second, and further sideways than vertically. For example, dx 150
                    // with dy 40 qualifies; dx 150 with dy 200 does not.
                    if (Math.abs(dx) < 100 || Math.abs(velocityX) < 100 || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) return false;
                    if (dx > 0) onSwipeRight();
                    else onSwipeLeft();
                    return true;
                }
            });
        }
        return detector.onTouchEvent(event);
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
