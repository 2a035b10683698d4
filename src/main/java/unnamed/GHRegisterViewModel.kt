package unnamed

import androidx.lifecycle.ViewModel

class GHRegisterViewModel(
    private val sessionConfig: SessionProvider,
    regionStore: AgeSource,
    private val regionUseCase: CountryManager,
    private val registerUseCase: ConnectionStatus2,
    private val analytics: EventTracker,
    private val navigator: UrlCreator,
    featureListProvider: FeatureFlags2,
) : androidx.lifecycle.ViewModel() {
    /**
     * Partial info starts with both boxes unticked when the flag is on, so submit stays disabled
     * until the user ticks them.
     */
    private val stateDelegate = StateDelegate(
        GHRegisterState(
            eventSystem = FeatureFlags.current.get().name,
            deviceId = FeatureFlags.config().code(),
            domains = FeatureFlags.label(),
            urlProvider = regionStore.ages(),
            gpInfo = if (featureListProvider.flags().isEnabled()) GpInfo.Partial(false, false) else GpInfo.Empty,
        ),
    )
    val stateFlow: StateStream = stateDelegate.flow as StateStream
    private var state: GHRegisterState by stateDelegate

    private val _events = EventChannel<RegisterEvent>()
    val events: EventChannel<RegisterEvent> = _events

    /**
     * Enables submit only when the phone input is non-blank, both checkboxes are ticked when the
     * info is Partial, and the last load did not fail.
     */
    fun updateSubmitState() {
        val verificationState = this.state.gpInfo
        // Empty info has no mandatory checkboxes, so it counts as completed.
        val mandatoryActionsCompleted = if (verificationState is GpInfo.Partial) {
            verificationState.firstChecked && verificationState.secondChecked
        } else {
            true
        }

        val isInputBlank = state.phoneTextField.value.text.isBlank()

        state = state.copy(
            submitButtonState = if (
                !isInputBlank && mandatoryActionsCompleted && state.loadState !is LoadState18.Failed
            ) ButtonState.ENABLE else ButtonState.DISABLE,
        )
    }

    /**
     * Skips recomputation while a request is in flight so the LOADING state is not overwritten by
     * ENABLE or DISABLE.
     */
    fun refreshSubmitStateIfIdle() {
        if (state.submitButtonState != ButtonState.LOADING) {
            updateSubmitState()
        }
    }
}
