/*
 * Ties a global-layout listener on a view to a lifecycle. The constructor registers with the
 * lifecycle, onResume attaches the listener to the view's ViewTreeObserver, onPause detaches it,
 * and onDestroy unregisters from the owner's lifecycle. Layout callbacks therefore arrive only
 * between resume and pause.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalLayoutLifecycleObserver implements LifecycleCallbacks {

    public boolean map;

    public final View tag;

    public final Function1<Boolean, Unit> callback;

    public final GlobalLayoutListener predicate;

    public GlobalLayoutLifecycleObserver(LifecycleHandle lifecycle, View view, Function1<? super Boolean, Unit> callback) {
        this.tag = view;
        this.callback = (Function1<Boolean, Unit>) callback;
        // Fields are set before addObserver, so any callback delivered during registration finds
        // them initialised.
        this.predicate = new GlobalLayoutListener(this);
        lifecycle.addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwnerHandle owner) {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwnerHandle owner) {
        this.tag.getViewTreeObserver().removeOnGlobalLayoutListener(this.predicate);
    }

    @Override
    public final void onResume(LifecycleOwnerHandle owner) {
        this.tag.getViewTreeObserver().addOnGlobalLayoutListener(this.predicate);
    }
}
