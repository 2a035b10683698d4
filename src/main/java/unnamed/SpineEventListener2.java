/*
 * Callback run when a Spine controller finishes initializing. It attaches an animation listener,
 * starts two coroutines in the view model's scope the first time only, and then reports Ready to
 * the caller.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;

public final class SpineEventListener2 implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final AnimationViewModel state;
    public final Function1 onReady;

    public SpineEventListener2(AnimationViewModel viewModel, Function1 function1) {
        this.state = viewModel;
        this.onReady = function1;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController spineEvent) {
        AnimationViewModel viewModel;

        // A new AnimationEvents.Setup listener is added on every initialization, even when the
        // coroutines are not launched again.
        spineEvent.getAnimationState().addListener(new AnimationEvents.Setup(viewModel = this.state));

        // hasPendingDialog acts as a one-time guard. It is set before launching, so later
        // initializations on the same view model skip both launches.
        if (!viewModel.hasPendingDialog) {
            viewModel.hasPendingDialog = true;

            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimationInitContinuation(viewModel, null));

            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimationSyncContinuation(viewModel, null));
        }

        SelectionItem2.Ready ready = SelectionItem2.Ready.INSTANCE;
        // Ready is reported on every call, after the launches have been scheduled but not
        // necessarily completed.
        onReady.invoke(ready);
    }
}
