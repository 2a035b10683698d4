/*
 * Runs when a Spine controller finishes initializing. It loops "BG_Idle" on track 0, adds a
 * completion listener bound to the AnimationHolder, launches the holder's init coroutine once, and
 * reports BackgroundReady through the callback. The holder's initialized flag is state shared
 * across initializations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpineAnimationListener2 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {

    public final AnimationHolder state;
    public final Function1 onComplete;

    public SpineAnimationListener2(AnimationHolder animationHolder, Function1 function1) {
        this.state = animationHolder;
        this.onComplete = function1;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController spineView) {
        // A failure while setting the animation is caught, so the listener, the init launch and
        // the ready event still happen.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            spineView.getAnimationState().setAnimation(0, "BG_Idle", true);
        } catch (Throwable error) {
            SafeResult.Companion companion = SafeResult.Companion;
        }
        // This listener is added on every initialization, not only the first.
        spineView.getAnimationState().addListener(new SpineListeners.AnimationCompleteListener(state));
        AnimationHolder animationHolder = state;
        // The flag is set before launching, so a later initialization of a view reusing this
        // holder does not start the coroutine again.
        if (!animationHolder.initialized) {
            animationHolder.initialized = true;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(animationHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimationInitCoroutine(animationHolder, null));
        }
        GameAction.BackgroundReady event = GameAction.BackgroundReady.INSTANCE;
        // BackgroundReady is sent on every initialization, even when the init coroutine was not
        // launched.
        onComplete.invoke(event);
    }
}
