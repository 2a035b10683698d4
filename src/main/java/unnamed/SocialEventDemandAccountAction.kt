/*
 * Given a social event, asks the fragment's account helper to demand an account, with a callback
 * that keeps the fragment and the event.
 */
package unnamed

class SocialEventDemandAccountAction(
    private val fragment: SocialNetworkFragment
) : (PersonalSocialEvent) -> Unit {
    override fun invoke(model: PersonalSocialEvent) {
        fragment.accountHelper.demandAccount(
            fragment.requireActivity(),
            DemandAccountCallback(fragment, model)
        )
    }
}
