/*
 * Given a code state and a flag, starts loading personal social data for that state's share code
 * and collects the resulting flow in the view model's scope.
 */
package unnamed;

import com.elnetia.android.social.domain.SocialRouter$PersonalSocial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalSocialLoader implements Function2 {
    public final PersonalCodeViewModel this$0;

    public PersonalSocialLoader(PersonalCodeViewModel personalCodeViewModel) {
        this.this$0 = personalCodeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CodeState bookingRequest = (CodeState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        PersonalCodeViewModel personalCodeViewModel = this.this$0;
        // load receives the share code, the analytics country code, the region from the current
        // personal social state and two coroutine callbacks; its flow is wrapped first with the
        // edit-code lambda and then the completion coroutine, each capturing the same state and
        // flag. Launching in viewModelScope cancels the collection when the view model is cleared.
        FlowUtils.launchIn(new CompletionActionFlow(new StartActionFlow(personalCodeViewModel.accountManager.load(bookingRequest.shareCode, personalCodeViewModel.analytics.getCountryCode(), ((SocialRouter$PersonalSocial.Data) personalCodeViewModel.personalSocialDataFlow.stateFlow.getValue()).getRegion(), new SocialLoadCoroutine(null, personalCodeViewModel, bookingRequest, booleanValue), new OnEditCodeCoroutine(null, personalCodeViewModel, bookingRequest, booleanValue)), new EditCodeSuspendLambda(null, personalCodeViewModel, bookingRequest, booleanValue)), new SocialCompletionCoroutine(null, personalCodeViewModel, bookingRequest, booleanValue)), androidx.lifecycle.ViewModelKt.getViewModelScope(personalCodeViewModel));
        return Unit.INSTANCE;
    }
}
