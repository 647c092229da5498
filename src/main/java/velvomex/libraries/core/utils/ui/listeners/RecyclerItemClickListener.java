/*
 * Turns a single tap on a RecyclerView item into an onItemClick call with the tapped child view
 * and its adapter position. onInterceptTouchEvent finds the child under each event and passes the
 * event to a GestureDetector whose onSingleTapUp returns true, so the detector reports true for
 * the up event that ends a tap. The listener never claims the touch stream, so scrolling goes on
 * as usual.
 */
package velvomex.libraries.core.utils.ui.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports single taps on the items of a RecyclerView with the tapped item's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        // Only onSingleTapUp is overridden. A scroll, a fling or a long press therefore never
        // makes onTouchEvent return true here.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The detector only sees events that fall over a child while a listener is set.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION, and that value is
            // passed on unchanged.
            listener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        // Returning false keeps the RecyclerView from taking over the gesture, so its children and
        // scrolling still get the events.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
