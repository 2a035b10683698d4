/*
 * Turns a touch on a source view into a gesture forwarded to a popup's list. Forwarding can start
 * when a drag leaves the view's bounds plus the touch slop, or from the long-press runnable.
 * onTouch handles every event: before forwarding it posts two delayed runnables on ACTION_DOWN,
 * clears them on UP or CANCEL and checks MOVE positions; once forwarding, it relays each event to
 * the list view. Subclasses supply the popup and decide in onForwardingStarted whether forwarding
 * may begin. onTouch, the runnables and the detach handler all share the forwarding flag and
 * activePointerId.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * Created on the first ACTION_DOWN and reused afterwards; until then it is null, which
     * clearCallbacks checks.
     */
    public DisallowRunnable disallowIntercept;

    public LongPressRunnable triggerLongPress;

    /**
     * True while events go to the popup list; it picks the branch onTouch takes on the next event.
     */
    public boolean forwarding;

    /**
     * Pointer id captured on ACTION_DOWN whose position MOVE events test; reset to -1 on detach.
     */
    public int activePointerId;

    /**
     * Reused buffer for screen coordinates, so forwarding an event does not allocate a new array.
     */
    public final int[] tmpLocation = new int[2];

    public final View src;

    public final float scaledTouchSlop;

    public final int tapTimeout;

    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        this.src = view;
        // LongPressRunnable starts forwarding only while the view is not long-clickable.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.scaledTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the long-press and tap timeouts, using integer division; for example 400 ms
        // and 100 ms give 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Cancels any pending long-press and disallow runnables, skipping those not yet created.
     */
    public final void clearCallbacks() {
        LongPressRunnable longPressRunnable = this.triggerLongPress;
        View view = this.src;
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        DisallowRunnable disallowRunnable = this.disallowIntercept;
        if (disallowRunnable != null) {
            view.removeCallbacks(disallowRunnable);
        }
    }

    public abstract boolean onForwardingStarted();

    public abstract PopupMenuHandle getPopup();

    /**
     * The return value means stopping succeeded: onTouch sets forwarding to its negation, so an
     * override returning false keeps forwarding on.
     */
    public boolean onForwardingStopped() {
        PopupMenuHandle popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * When the view leaves the window, this ends any forwarding, forgets the pointer and drops a
     * pending disallow request.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        DisallowRunnable disallowRunnable = this.disallowIntercept;
        if (disallowRunnable != null) {
            this.src.removeCallbacks(disallowRunnable);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // z holds the forwarding state from before this event.
        boolean z = this.forwarding;
        View view2 = this.src;
        boolean forwarding;
        forwardingCheck:
        {
            // While forwarding, the event reaches the list only if the popup is showing and its
            // list is shown; otherwise forwarding stops.
            if (z) {
                PopupMenuHandle popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    ForwardedListView listView = popup.getListView();
                    if (listView != null && listView.isShown()) {
                        // Translate the event from this view's coordinates into the popup list's coordinates.
                        MotionEvent motionEvent = MotionEvent.obtainNoHistory(event);
                        int[] iArr = this.tmpLocation;
                        // Adding the source's screen position and then subtracting the list's
                        // converts coordinates: with the source at (100, 200), the list at (80,
                        // 500) and a touch at (10, 5), the result is (30, -295).
                        view2.getLocationOnScreen(iArr);
                        motionEvent.offsetLocation((float) iArr[0], (float) iArr[1]);
                        listView.getLocationOnScreen(iArr);
                        motionEvent.offsetLocation((float) (-iArr[0]), (float) (-iArr[1]));
                        // The list reports whether it handled the event, and it reads the position
                        // of the remembered active pointer.
                        boolean b = listView.onForwardedEvent(motionEvent, this.activePointerId);
                        motionEvent.recycle();
                        int actionMasked = event.getActionMasked();
                        // z2 is false for ACTION_UP and ACTION_CANCEL, so the end of the gesture
                        // stops forwarding even when the list accepted the event.
                        boolean z2 = actionMasked != 1 && actionMasked != 3;
                        if (b && z2) {
                            forwarding = true;
                            break forwardingCheck;
                        }
                    }
                }
                // Also reached when the list rejected the event or the popup or list was no longer
                // shown.
                forwarding = !onForwardingStopped();
            } else {
                touchCheck:
                {
                    // A disabled source view neither arms the runnables nor starts forwarding.
                    if (view2.isEnabled()) {
                        int actionMasked2 = event.getActionMasked();
                        if (actionMasked2 != 0) {
                            if (actionMasked2 != 1) {
                                if (actionMasked2 == 2) {
                                    int findPointerIndex = event.findPointerIndex(this.activePointerId);
                                    // A negative index means the tracked pointer is not in this
                                    // event, so nothing happens.
                                    if (findPointerIndex >= 0) {
                                        float x = event.getX(findPointerIndex);
                                        float y = event.getY(findPointerIndex);
                                        float slop = this.scaledTouchSlop;
                                        float f = -slop;
                                        // A point counts as inside when -slop <= x < width + slop,
                                        // and likewise for y; with width 200 and slop 8, x = 207.9
                                        // stays inside and x = 208 leaves.
                                        if (!(x >= f) || !(y >= f) || !(x < view2.getRight() - view2.getLeft() + slop)
                                                || !(y < view2.getBottom() - view2.getTop() + slop)) {
                                            clearCallbacks();
                                            // Parent interception is disallowed before
                                            // onForwardingStarted is asked, and the request stands
                                            // even if it returns false.
                                            view2.getParent().requestDisallowInterceptTouchEvent(true);
                                            if (onForwardingStarted()) {
                                                forwarding = true;
                                                break touchCheck;
                                            }
                                        }
                                    }
                                } else if (actionMasked2 == 3) {
                                    clearCallbacks();
                                }
                            } else {
                                clearCallbacks();
                            }
                        } else {
                            // Tracks the first pointer so later MOVE checks follow that finger.
                            this.activePointerId = event.getPointerId(0);
                            DisallowRunnable disallowRunnable = this.disallowIntercept;
                            if (disallowRunnable == null) {
                                disallowRunnable = new DisallowRunnable();
                                this.disallowIntercept = disallowRunnable;
                            }
                            // After the tap timeout the parent is told not to intercept, and the
                            // long-press check runs later at longPressTimeout. UP, CANCEL or a
                            // drag that starts forwarding cancels both.
                            view2.postDelayed(disallowRunnable, (long) this.tapTimeout);
                            LongPressRunnable longPressRunnable = this.triggerLongPress;
                            if (longPressRunnable == null) {
                                longPressRunnable = new LongPressRunnable();
                                this.triggerLongPress = longPressRunnable;
                            }
                            view2.postDelayed(longPressRunnable, (long) this.longPressTimeout);
                        }
                    }
                    // Every path that did not start forwarding ends here.
                    forwarding = false;
                }
                if (forwarding) {
                    // Cancel the touch sequence on the source view once forwarding starts.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The synthetic CANCEL comes from MotionEvent's pool, so it is recycled right
                    // after the source view has seen it.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.forwarding = forwarding;
        // Returning true when forwarding was already on also consumes the event that ends
        // forwarding.
        return forwarding || z;
    }

    /**
     * Runs longPressTimeout after ACTION_DOWN unless it is cancelled first.
     */
    public final class LongPressRunnable implements Runnable {
        @Override
        public final void run() {
            ForwardingTouchListener listener = ForwardingTouchListener.this;
            // Clearing first also drops a disallow runnable that is still pending.
            listener.clearCallbacks();
            View view = listener.src;
            // Starts forwarding only when the view is enabled, is not long-clickable and the
            // subclass agrees. It then cancels the source's own gesture and sets forwarding so
            // that the next onTouch relays events.
            if (view.isEnabled() && !view.isLongClickable() && listener.onForwardingStarted()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(obtain);
                obtain.recycle();
                listener.forwarding = true;
            }
        }
    }

    public final class DisallowRunnable implements Runnable {
        @Override
        public final void run() {
            // The parent is null-checked because the view may have no parent by the time this
            // runs.
            ViewParent parent = ForwardingTouchListener.this.src.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
