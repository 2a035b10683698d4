/*
 * Forwards each PersonalSocialEvent it is invoked with to the view model's sendEvent.
 */
package unnamed

class AccountChangedCollector(
    private val viewModel: PersonalSocialViewModel
) : suspend (PersonalSocialEvent) -> Unit {
    override suspend fun invoke(
        value: PersonalSocialEvent
    ) {
        viewModel.sendEvent(value)
    }
}
