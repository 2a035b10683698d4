/*
 * Takes a string and a ShareFlowState and sends the opposite follow event to the view model's
 * event channel. A following state yields UnFollow and a not-following state yields Follow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchInputHandler implements Function2 {
    public final PersonalSocialViewModel viewModel;

    public SearchInputHandler(PersonalSocialViewModel personalSocialViewModel2) {
        this.viewModel = personalSocialViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string = (String) obj;
        ShareFlowState psfs = (ShareFlowState) obj2;
        string.getClass();
        psfs.getClass();
        // Any other ShareFlowState subtype sends nothing, and Unit is still returned.
        if (psfs instanceof ShareFlowState.FollowingState) {
            SocialEvent.UnFollow unFollow = new SocialEvent.UnFollow(string, true);
            this.viewModel.getClass();
            this.viewModel.eventChannel.send(unFollow);
        } else if (psfs instanceof ShareFlowState.NotFollowingState) {
            SocialEvent.Follow follow = new SocialEvent.Follow(string, true);
            this.viewModel.getClass();
            this.viewModel.eventChannel.send(follow);
        }
        return Unit.INSTANCE;
    }
}
