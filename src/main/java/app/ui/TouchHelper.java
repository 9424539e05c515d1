/*
 * Lets the user drag list rows. A GestureListener picks up the row under a long press, and the
 * item touch listener then steers every later move to that row, until the finger lifts. select
 * holds the one dragged row and its position, and moveTo asks the callback to move it onto the row
 * under the finger. recyclerView must be set before any touch event arrives, because both moveTo
 * and onLongPress walk its children.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drags a list's rows: a long press (or a pressed handle) picks a row up, moving the finger over
 * another row moves it there through the callback, and lifting the finger ends the drag.
 */
public class TouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public final DragCallback callback;
    public RecyclerView recyclerView;
    /**
     * Raw list of AnimatedHolder entries.
     */
    public final List recoverAnimations = new ArrayList();
    public View overdrawChild;
    /**
     * Is -1 when no row is held. At pickup it takes the holder's adapter position, and after each
     * accepted move it takes the child index of the row moved onto.
     */
    public int selectedPosition = -1;
    public RecyclerView.ViewHolder selected;
    public VelocityTracker velocityTracker;
    public GestureListener pendingRecover;
    public GestureDetectorHelper gestureDetector;
    public float swipeEscapeVelocity;
    public float swipeEscapeMaxVelocity;
    public int touchSlop;
    public float dx;
    public float dy;
    public float startY;

    /**
     * Intercepts the list's touches only while a row is held, so scrolling works normally
     * otherwise.
     */
    public final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            // Every event reaches the gesture detector before any early return, so it can spot a
            // long press while no row is held.
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(event);
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A down event records the start height, which dy is measured from.
                startY = event.getY();
            }
            if (selected == null) {
                // Returning false leaves the event to the list itself.
                return false;
            }
            onTouchEvent(view, event);
            // Handling the event here and returning true claims the gesture, so the list sends the
            // rest of it to onTouchEvent.
            return true;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent event) {
            if (velocityTracker != null) {
                velocityTracker.addMovement(event);
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE && selected != null) {
                // dy is the finger's offset from startY. For example, startY 120 and y 310 give dy
                // 190.
                dy = event.getY() - startY;
                moveTo(event.getY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Lifting or cancelling drops the held row, which runs the callback's clearView on
                // it.
                select(null, 0);
            }
        }
    };

    public TouchHelper(DragCallback callback) {
        this.callback = callback;
    }

    /** Picks a row up (action state 2, drag), or with a null row ends the drag. */
    public void select(RecyclerView.ViewHolder holder, int actionState) {
        // Applies when another row, or null, replaces the held one. The fields are cleared before
        // clearView, so a clearView that calls back in sees no held row.
        if (selected != null && holder != selected) {
            RecyclerView.ViewHolder done = selected;
            selected = null;
            selectedPosition = -1;
            callback.clearView(recyclerView, done);
        }
        // Only action state 2 picks a row up. A non-null row with any other state only drops the
        // previous one. Selecting the same row again skips the clearing step and just reloads its
        // adapter position.
        if (holder != null && actionState == 2) {
            selected = holder;
            selectedPosition = holder.getAdapterPosition();
        }
    }

    /** Moves the picked-up row to the row under the finger. */
    public void moveTo(float y) {
        // Children are checked in index order over each child's [top, bottom) span. For example,
        // with rows 100 px tall, y 250 falls in child 2.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                // The callback's answer decides the move. On true, the child index and that
                // child's holder become the held row; on false nothing changes.
                if (i != selectedPosition && callback.onMove(recyclerView, selected, recyclerView.holders.get(i))) {
                    selectedPosition = i;
                    selected = recyclerView.holders.get(i);
                }
                // Stops at the first child that holds y. A y below every child moves nothing.
                return;
            }
        }
    }

    /** A row's recovering animation. */
    public static class AnimatedHolder {
        public ValueAnimator animator;
        public RecyclerView.ViewHolder holder;
    }

    /** Picks up the row under a long press. */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Set to false, it makes long presses do nothing.
         */
        public boolean pending = true;

        @Override
        public void onLongPress(MotionEvent event) {
            // Nothing is picked up when long-press drag is turned off in the callback.
            if (!pending || !callback.isLongPressDragEnabled()) {
                return;
            }
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                if (event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                    RecyclerView.ViewHolder holder = recyclerView.holders.get(i);
                    // Masks the movement flags to bits 16 to 23. For example, 0x30000 leaves
                    // 0x30000 and the row is picked up, while 0xC leaves 0 and the press is
                    // ignored.
                    if ((callback.getAbsoluteMovementFlags(recyclerView, holder) & 0xff0000) != 0) {
                        // startY moves to the press height, so dy counts from where the row was
                        // picked up rather than from the first touch.
                        startY = event.getY();
                        select(holder, 2);
                    }
                    return;
                }
            }
        }
    }
}
