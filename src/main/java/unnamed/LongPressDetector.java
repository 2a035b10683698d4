/*
 * Records taps on activity windows and queues them for frame-based processing. On a down event it
 * finds the tapped target and stores a pending press; the target is a Compose semantics id or
 * resource name, or the nearest enabled clickable native view. A move beyond touch slop, a cancel
 * or a second pointer going down clears the pending press. An up event within the long press
 * timeout and inside the slop turns the press into a queue entry and posts a Choreographer frame
 * callback at most once. When the process lifecycle stops, pending state is cleared and the
 * callback is removed.
 */
package unnamed;

import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

public final class LongPressDetector implements LifecycleObserverAdapter, TouchEventObserver {
    public final EventTracker owner;
    public final PressTracker pressState;
    public final TapQueue pendingQueue;
    /**
     * Created on first access without synchronisation, so every access must come from a single
     * thread.
     */
    public final kotlin.Lazy choreographer;
    public final FrameHandler frameCallback;
    /**
     * Uptime in nanoseconds of the tap that scheduled the pending frame callback; null when no
     * callback is scheduled by this class.
     */
    public Long frameTime;
    /**
     * Guards against posting the frame callback more than once; it is set when posting and cleared
     * in onStop.
     */
    public boolean scheduled;

    public LongPressDetector(EventTracker owner) {
        this.owner = owner;
        this.pressState = new PressTracker();
        this.pendingQueue = new TapQueue();
        this.choreographer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInits(3));
        this.frameCallback = new FrameHandler(this);
        // Registers with the process lifecycle registry so that onStop runs when that lifecycle
        // stops.
        ProcessLifecycle.instance.registry.addObserver(this);
    }

    @Override
    public final void onTouchEvent(BaseActivity baseActivity, MotionEvent ev, boolean shouldReport, long uptimeNanos) {
        TapTarget target;
        // MotionEvent action codes: 0 is down, 1 up, 2 move, 3 cancel and 5 pointer down; all
        // others are ignored.
        switch (ev.getActionMasked()) {
            case 0: {
                // Labelled block that lets the native branch exit early with a null target.
                text: {
                    float rawX = ev.getRawX();
                    float rawY = ev.getRawY();
                    Window window = baseActivity.getWindow();
                    View rootView = window.getDecorView();
                    // Looks up the view under the touch in the window's decor view, using raw
                    // screen coordinates truncated to ints.
                    View currentView = ViewLookup.findViewAt(rootView, (int) rawX, (int) rawY);
                    if (currentView != null) {
                        View composeAtPoint = currentView;
                        // Walks up the parent chain to the nearest AbstractComposeView; the walk
                        // ends with null once a parent is not a View, as at the view root.
                        while (true) {
                            if (composeAtPoint == null) {
                                composeAtPoint = null;
                                break;
                            } else if (composeAtPoint instanceof AbstractComposeView) {
                                break;
                            } else {
                                ViewParent parent = composeAtPoint.getParent();
                                composeAtPoint = parent instanceof View ? (View) parent : null;
                            }
                        }
                        AbstractComposeView composeView = (AbstractComposeView) composeAtPoint;
                        // When the touch is not inside Compose, the code falls back to the nearest
                        // ancestor that is both enabled and clickable; if there is none, no target
                        // is recorded.
                        if (composeView == null) {
                            View nativeClickable = currentView;
                            while (true) {
                                if (nativeClickable == null) {
                                    nativeClickable = null;
                                    break;
                                } else if (nativeClickable.isEnabled() && nativeClickable.isClickable()) {
                                    break;
                                } else {
                                    ViewParent parent = nativeClickable.getParent();
                                    nativeClickable = parent instanceof View ? (View) parent : null;
                                }
                            }
                            View nativeView = nativeClickable;
                            if (nativeView == null) {
                                target = null;
                                break text;
                            }
                            String resource = ViewLookup.resourceName(nativeView);
                            String activityClassName = baseActivity.getClass().getSimpleName();
                            target = new TapTarget(activityClassName, resource);
                        } else {
                            // When the touch is inside Compose, the raw point is converted to
                            // coordinates relative to the owner view, and the owner's semantics
                            // tree is searched for an id.
                            ComposeOwner ownerView = ViewLookup.ownerOf(composeView);
                            String composeSpecificId = null;
                            if (ownerView != null) {
                                int[] loc = new int[2];
                                ownerView.getView().getLocationOnScreen(loc);
                                float dx = rawX - loc[0];
                                float dy = rawY - loc[1];
                                // Packs x into the high 32 bits and y into the low 32 bits as raw
                                // float bits. For example, dx 10.0 and dy 20.0 become
                                // 0x4120000041A00000.
                                long pointerInWindow = Float.floatToRawIntBits(dy) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(dx) << 32;
                                SemanticsNodeRef semanticsRoot = ownerView.getSemanticsOwner().getRoot();
                                // The first search passes true; only if it finds nothing is the
                                // search repeated with false.
                                composeSpecificId = ViewLookup.findSemanticId(semanticsRoot, pointerInWindow, true);
                                if (composeSpecificId == null) {
                                    composeSpecificId = ViewLookup.findSemanticId(semanticsRoot, pointerInWindow, false);
                                }
                            }
                            // With no owner, or no semantic match, the compose view's own resource
                            // name is used.
                            if (composeSpecificId == null) {
                                composeSpecificId = ViewLookup.resourceName(composeView);
                            }
                            String activityClassName = baseActivity.getClass().getSimpleName();
                            target = new TapTarget(activityClassName, composeSpecificId);
                        }
                    } else {
                        target = null;
                    }
                }
                long now = ev.getEventTime();
                float rawX = ev.getRawX();
                float rawY = ev.getRawY();
                int touchSlop = ViewConfiguration.get(baseActivity).getScaledTouchSlop();
                // A press is kept only when reporting is on and a target was found; otherwise any
                // earlier pending press is overwritten with null.
                PressTracker.Press aVar = shouldReport && target != null ? new PressTracker.Press(target, now, rawX, rawY, touchSlop) : null;
                pressState.pending = aVar;
                return;
            }
            case 1: {
                long now = ev.getEventTime();
                float rawX = ev.getRawX();
                float rawY = ev.getRawY();
                // Long press timeout in milliseconds, compared with event times that are also in
                // milliseconds.
                int deadline = ViewConfiguration.getLongPressTimeout();
                PressTracker.Press current = pressState.pending;
                // The pending press is consumed on every up event, whether or not it becomes a
                // tap.
                pressState.pending = null;
                TapTarget matchedTarget = null;
                // Example: with a timeout of 500, a down at 1000 ms and an up at 1300 ms pass,
                // while an up at 1600 ms does not.
                if (current != null && shouldReport && now - current.downTime < deadline) {
                    float dx = rawX - current.x;
                    float dy = rawY - current.y;
                    int slop = current.slop;
                    // Comparing squared distances avoids a square root. With slop 8, dx 5 and dy 6
                    // give 61, which is not above 64, so the tap counts; dx 6 and dy 6 give 72, so
                    // it is dropped.
                    if (!(dy * dy + dx * dx > slop * slop)) {
                        matchedTarget = current.target;
                    }
                }
                if (matchedTarget != null) {
                    TapQueue queue = pendingQueue;
                    // Each entry stores the tap time and a deadline one second later, both as
                    // uptimeNanos values.
                    queue.entries.add(new TapQueue.Entry(matchedTarget, uptimeNanos, (1000L * 1000 * 1000) + uptimeNanos));
                    // Only the first tap since the flag was last cleared posts the callback; later
                    // taps just join the queue.
                    if (!scheduled) {
                        scheduled = true;
                        Long l = uptimeNanos;
                        this.frameTime = l;
                        FrameHandler callback = frameCallback;
                        Choreographer choreographer = (Choreographer) this.choreographer.getValue();
                        choreographer.postFrameCallback(callback);
                    }
                }
                return;
            }
            case 2: {
                float rawX = ev.getRawX();
                float rawY = ev.getRawY();
                PressTracker.Press current = pressState.pending;
                if (current != null) {
                    float dx = rawX - current.x;
                    float dy = rawY - current.y;
                    int slop = current.slop;
                    // Leaving the slop circle during a move cancels the press for good, because
                    // the cleared value is written back below.
                    if (dy * dy + dx * dx > slop * slop) {
                        current = null;
                    }
                }
                pressState.pending = current;
                return;
            }
            // A cancel and a second pointer going down both drop the pending press.
            case 3:
            case 5: {
                pressState.pending = null;
                return;
            }
            default:
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
        // Drops the pending press and every queued tap when the lifecycle stops.
        pressState.pending = null;
        pendingQueue.entries.clear();
        // When nothing is posted there is no callback to remove, so the frame state is left as it
        // is.
        if (!scheduled) {
            return;
        }
        FrameHandler callback = frameCallback;
        Choreographer choreographer = (Choreographer) this.choreographer.getValue();
        choreographer.removeFrameCallback(callback);
        this.frameTime = null;
        this.scheduled = false;
    }
}
