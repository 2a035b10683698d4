/*
 * RecyclerView holder for a swipe-to-reveal row. The constructor stores the binding and the
 * listeners, and sets click listeners on the primary action, secondary action, back container and
 * root view. It also puts a touch listener on the swipe content that shares holder objects with a
 * gesture listener driven by a GestureDetector. resetPosition snaps or animates the content's
 * translationX back to zero, and safeBindingPosition reads an adapter position without letting an
 * exception escape.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeRevealViewHolder extends RecyclerView.ViewHolder {

    public final StateListener stateListener;

    public final SwipeListener swipeListener;

    public final RevealListener revealListener;

    public final Function1<SwipeRevealViewHolder, Unit> clickListener;

    public final DismissListener dismissListener;

    public final Function0<Unit> onDismiss;

    public final DragListener dragListener;

    public final TouchListener touchListener;

    public final Context context;
    public boolean isDragging;
    public boolean isOpen;

    public final SwipeItemHost host;

    public final ItemSwipeRevealBinding binding;

    public SwipeRevealViewHolder(SwipeItemHost host, ItemSwipeRevealBinding binding, StateListener stateListener, SwipeListener swipeListener, RevealListener revealListener, ItemClickAction clickListener, DismissListener dismissListener, DismissAction onDismiss, DragListener dragListener, TouchListener touchListener) {
        super(binding.root);
        this.host = host;
        this.binding = binding;
        this.stateListener = stateListener;
        this.swipeListener = swipeListener;
        this.revealListener = revealListener;
        this.clickListener = clickListener;
        this.dismissListener = dismissListener;
        this.onDismiss = onDismiss;
        this.dragListener = dragListener;
        this.touchListener = touchListener;
        View view = binding.root;
        // Taken from the root view and used to build the GestureDetector below.
        this.context = view.getContext();
        binding.primaryActionView.setOnClickListener(new BoundClickListener(this, 1));
        binding.secondaryActionView.setOnClickListener(new SelectedIndexClickListener(this));
        binding.backContainer.setOnClickListener(new ForwardingClickListener(this, 1));
        FloatHolder startConfig = new FloatHolder();
        FloatHolder endConfig = new FloatHolder();
        FloatHolder settleConfig = new FloatHolder();
        // The same token holder goes to both the gesture listener and the touch listener, so they
        // share one state; each holder is created fresh per view holder.
        StateHolder token = new StateHolder();
        StateHolder stopped = new StateHolder();
        GestureDetector gestureDetector = new GestureDetector(this.context, new SwipeGestureListener(this, token));
        binding.swipeContentContainer.setOnTouchListener(new SwipeTouchListener(startConfig, endConfig, binding, token, settleConfig, this, stopped, gestureDetector));
        view.setOnClickListener(new RootClickListener(this));
    }

    // Returns null when the adapter position lookup throws.
    public static Integer safeBindingPosition(RecyclerView.ViewHolder holder) {
        Object position;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            position = holder.getBindingAdapterPosition();
        } catch (Throwable th2) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            position = new Outcome.Failure(th2);
        }
        // A Failure becomes null; any other value, including -1 (no position), is returned as the
        // Integer.
        return (Integer) (position instanceof Outcome.Failure ? null : position);
    }

    public final void resetPosition(boolean animate) {
        // When the content is already at 0, this returns without starting an animation.
        if (this.binding.swipeContentContainer.getTranslationX() == 0.0f) {
            return;
        }
        if (animate) {
            animateReset();
            return;
        }
        this.binding.swipeContentContainer.setTranslationX(0.0f);
    }

    public final void animateReset() {
        // Animates translationX to 0 over 200 ms; no end listener is attached, so nothing is
        // notified when the animation finishes.
        this.binding.swipeContentContainer.animate().translationX(0.0f).setDuration(200L).start();
    }
}
