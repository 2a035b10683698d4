/*
 * Calls onAttach on every global layout pass of a view while the view is attached to a window. The
 * constructor registers for attach changes and, if the view is already attached, starts listening
 * to layouts at once. Detaching removes the layout listener, and attaching again adds it back.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Function0<Unit> onAttach;
    /**
     * True while the layout listener is registered; it prevents the listener from being added
     * twice.
     */
    public boolean attached;

    public ViewAttachListener(View view, Function0<Unit> onAttach) {
        this.view = view;
        this.onAttach = onAttach;
        view.addOnAttachStateChangeListener(this);
        // Covers a view that is already attached when this is constructed, because registering the
        // attach listener does not report an attach that has already happened.
        if (!this.attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        this.onAttach.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        if (this.attached) {
            return;
        }
        View observedView = this.view;
        if (observedView.isAttachedToWindow()) {
            observedView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        if (this.attached) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.attached = false;
        }
    }
}
