/*
 * Takes a search string and gates it on account state held by the view model. A user who is not
 * logged in gets a LoginRequired event that carries a SearchRequest for the same text. A logged-in
 * user without a personal page gets a PersonalPageRequired event with the last nickname. Otherwise
 * a tracking event is recorded, the text is validated against the nickname as page id, and the
 * result is collected in the view model's scope. Unit is returned on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginGatedSearchAction implements Function1 {
    public final PersonalSocialViewModel viewModel;

    public LoginGatedSearchAction(PersonalSocialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String mineType = (String) value;
        String text = mineType;
        PersonalSocialViewModel viewModelInstance = this.viewModel;


        EventChannel eventChannel = viewModelInstance.eventChannel;
        AccountInfo2 dataSource = viewModelInstance.dataSource;
        if (!dataSource.isLogin()) {
            PersonalSocialEvent.LoginRequired event = new PersonalSocialEvent.LoginRequired(new PersonalSocialEvent.SearchRequest(text, true));
            eventChannel.channel.send(event);
            return Unit.INSTANCE;
        }

        if (!dataSource.hasPersonalPage()) {
            PersonalSocialEvent.PersonalPageRequired event = new PersonalSocialEvent.PersonalPageRequired(dataSource.getLastNickName(), null);
            eventChannel.channel.send(event);
            return Unit.INSTANCE;
        }

        // Tracking happens only after both the login check and the personal-page check have
        // passed.
        viewModelInstance.navigationEvents.track(TrackingEvent.PersonalPage.INSTANCE, TrackingTarget.SportyTracking);

        MineTypeValidator validator = viewModelInstance.mineTypeValidator;

        String pageId = dataSource.getLastNickName();
        CatchFlow validationFlow = validator.validate(text, !dataSource.isLogin() || !dataSource.hasPersonalPage() ? null : pageId);

        ValidationCollector collector = new ValidationCollector(viewModelInstance, text, null);
        // launchIn ties collection to viewModelScope, so it is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(new CollectorStarter(validationFlow, collector), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelInstance));

        return Unit.INSTANCE;
    }

}
