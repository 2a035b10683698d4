/*
 * Spinner that tracks whether its popup is open and reports opening and dismissal to an optional
 * listener. performClick marks it open, and the window regaining focus while it is marked open is
 * taken as the popup closing. The window focus listener is registered on attach and removed on
 * detach, so it only reacts while attached.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public class ListenableSpinner extends AppCompatSpinner implements ViewTreeObserver.OnWindowFocusChangeListener {
    public boolean isOpen = false;
    public SpinnerEventsListener eventsListener;

    public ListenableSpinner(Context context) {
        super(context);
    }

    public ListenableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Marks the popup closed and notifies the listener, then calls the superclass detach handling
     * directly rather than this class's override, so the focus listener stays registered.
     */
    public final void dismissPopup() {
        isOpen = false;
        if (eventsListener != null) {
            eventsListener.onPopupDismissed(this);
        }

        if (isAttachedToWindow()) {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * Only the first focus gain after an open counts; the flag is cleared, so repeated focus
     * changes send no further dismiss events.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isOpen && hasFocus) {
            isOpen = false;
            if (eventsListener != null) {
                eventsListener.onPopupDismissed(this);
            }
        }
    }

    /**
     * The state and the listener are updated before the superclass handles the click.
     */
    @Override
    public final boolean performClick() {
        isOpen = true;
        if (eventsListener != null) {
            eventsListener.onPopupOpened(this);
        }
        return super.performClick();
    }

    public void setSpinnerEventsListener(SpinnerEventsListener onEventsListener) {
        this.eventsListener = onEventsListener;
    }


    public interface SpinnerEventsListener {
        void onPopupOpened(ListenableSpinner spinner);
        void onPopupDismissed(ListenableSpinner spinner);
    }
}
