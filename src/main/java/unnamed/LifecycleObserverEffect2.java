/*
 * Effect body that attaches a SpineAnimationObserver, built from two brush states, two widths and
 * a size, to the owner's lifecycle and returns a ListenerDisposable for that lifecycle and
 * observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect2 implements Function1 {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.compose.runtime.MutableState brushA;
    public final float widthA;
    public final androidx.compose.runtime.MutableState brushB;
    public final float widthB;
    public final float size;

    public LifecycleObserverEffect2(androidx.lifecycle.LifecycleOwner owner, androidx.compose.runtime.MutableState brushA, float widthA, androidx.compose.runtime.MutableState brushB, float widthB, float size) {
        this.owner = owner;
        this.brushA = brushA;
        this.widthA = widthA;
        this.brushB = brushB;
        this.widthB = widthB;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        // Argument order differs from the fields: both widths and the size come before the two
        // brush states.
        SpineAnimationObserver spineAnimationObserver = new SpineAnimationObserver(this.widthA, this.widthB, this.size, this.brushA, this.brushB);
        androidx.lifecycle.Lifecycle lifecycle = this.owner.getLifecycle();
        // A new observer is created and added on every invocation, so each run of the effect
        // registers its own instance.
        lifecycle.addObserver(spineAnimationObserver);
        return new ListenerDisposable(lifecycle, spineAnimationObserver);
    }
}
