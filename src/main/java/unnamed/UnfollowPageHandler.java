/*
 * Callback that takes an id string and sends an unfollow request for it, reusing the unfollow flag
 * from the captured event. If the view model accepts the request, it logs an analytics event and
 * builds a request flow. That flow carries the id and, for a logged-in user with a personal page,
 * their last nickname. It then collects the flow in the view model scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnfollowPageHandler implements Function1 {
    public final SocialFollowViewModel viewModel;
    public final PersonalSocialEvent event;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The captured event must be an UnfollowRequest; only its flag is reused, and the id comes
        // from the argument.
        boolean unfollow = ((PersonalSocialEvent.UnfollowRequest) this.event).unfollow;
        SocialFollowViewModel socialFollowViewModel = this.viewModel;
        PersonalSocialEvent.UnfollowRequest unfollowRequest = new PersonalSocialEvent.UnfollowRequest(str, unfollow);
        // Stays null unless the user is logged in and has a personal page.
        String lastNickName = null;
        // Nothing else happens when requestUnfollow returns false.
        if (socialFollowViewModel.requestUnfollow(unfollowRequest, null)) {
            socialFollowViewModel.analytics.track("social__unfollow_page__click");
            UgpayRequestFactory ugpayRequestFactory = socialFollowViewModel.requestFactory;
            AccountInfo2 accountInfo = socialFollowViewModel.accountInfo;
            if (accountInfo.isLogin() && accountInfo.hasPersonalPage()) {
                lastNickName = accountInfo.getLastNickName();
            }
            RequestFlow requestFlow = ugpayRequestFactory.createRequest(str, lastNickName);

            // The collector receives the view model, the id, the flag and the flow itself, and
            // handles each emitted result.
            SocialFollowActionCollector collector = new SocialFollowActionCollector(socialFollowViewModel, str, true, unfollow, requestFlow, null);

            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(requestFlow, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(socialFollowViewModel));
        }

        return Unit.INSTANCE;
    }

    public UnfollowPageHandler(SocialFollowViewModel socialFollowViewModel, PersonalSocialEvent personalSocialEvent) {
        this.viewModel = socialFollowViewModel;
        this.event = personalSocialEvent;
    }
}
