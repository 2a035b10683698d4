/*
 * Publishes a Show state that pairs the original option's limit type with the chosen option,
 * replacing whatever state the view model's flow held.
 */
package unnamed

class OriginalOptionUpdateHandler(
    private val receiver: TimeLimitEditViewModel
) : Function1<ResourceOption, Unit> {
    override fun invoke(option: ResourceOption) {
        val stateFlow = receiver.stateFlow
        val originalOption = receiver.originalOption
        val limitType = originalOption.limitType
        val uiState = EditUiState.Show(
            SectionUiModel(limitType, option)
        )
        stateFlow.value = uiState
    }

}
