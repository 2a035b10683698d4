/*
 * Finishes setup once a Spine controller reports it is ready. It attaches an after-paint callback
 * over the UI state flow and an animation-state listener that reports to the view model. The first
 * time, it also starts the view model's two collectors and its coroutine, then marks the animation
 * as loaded.
 */
package unnamed;

public final class SpineAnimationInitializer implements com.esotericsoftware.spine.android.SpineController.OnInitialized {

    public final TGAnimationViewModel viewModel;
    public final MutableStateFlow2 uiState;
    public final androidx.compose.runtime.MutableState loaded;

    public SpineAnimationInitializer(TGAnimationViewModel viewModel, MutableStateFlow2 uiState, androidx.compose.runtime.MutableState loaded) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.loaded = loaded;
    }

    @Override
    public final void onInitialized(com.esotericsoftware.spine.android.SpineController state) {
        state.setOnAfterPaint(new ArgumentHolder(this.uiState));
        state.getAnimationState().addListener(new DiggingEventListener(this.viewModel));

        TGAnimationViewModel vm = this.viewModel;
        // The initialized flag keeps the collectors and the coroutine from being launched twice if
        // onInitialized runs again for the same view model; the two listeners above are still
        // attached on every call.
        if (!vm.initialized) {
            vm.initialized = true;
            kotlinx.coroutines.flow.FlowKt.launchIn(
                new CollectorStarter(vm.stateFlow, new AnimationInitCollector(vm, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
            kotlinx.coroutines.flow.FlowKt.launchIn(
                new CollectorStarter(vm.pendingFlow, new TGAnimationInitCoroutine(vm, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TGAnimationInitContinuation(vm, null));
            // Initialize is sent only after both collectors and the coroutine have been launched
            // in the view model scope.
            vm.events.send(new AnimationIntent.Initialize());
        }
        // This is set on every call, including when the view model was already initialized.
        this.loaded.setValue(true);
    }
}
