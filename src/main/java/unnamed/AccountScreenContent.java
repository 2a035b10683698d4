/*
 * Renders the social screen as a Compose content lambda. Each time it composes, it reads the
 * current UI state from the held view model, builds or reuses five callbacks bound to that view
 * model, and passes the state and the callbacks to SocialScreen. Each callback lives in its own
 * remembered slot, visited in a fixed order, so the five remember blocks must keep their order
 * from one composition to the next. When the change flags and the composer both allow it, the
 * whole body is skipped.
 */
package unnamed;

import com.elnetia.android.social.domain.viewmodel.SocialViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountScreenContent implements Function2 {
    /**
     * Source of the UI state and the receiver that every remembered callback is bound to.
     */
    public final SocialViewModel viewModel;

    public AccountScreenContent(SocialViewModel socialViewModel) {
        this.viewModel = socialViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Composes unless the low two flag bits equal 2 and the composer reports it may skip; in
        // that one case the previous output is kept.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            SocialViewModel socialViewModel = this.viewModel;
            // Reads the state value once per composition, so SocialScreen receives the snapshot
            // current at this moment.
            SocialUiState uiState = (SocialUiState) socialViewModel.uiState.getValue();
            // Each callback is remembered and only recreated when the view model instance changes.
            boolean changed1 = composer.changedInstance(socialViewModel);
            Object remembered1 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // rememberedValue yields the Empty marker the first time the slot is visited, so the
            // callback is created on first composition and again whenever a different view model
            // instance arrives.
            if (changed1 || remembered1 == empty) {
                remembered1 = new FragmentNavigationAction(socialViewModel);
                composer.updateRememberedValue(remembered1);
            }
            Function0 function0 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(socialViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SocialNetworkSuggestedNavigation(socialViewModel);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            boolean changed3 = composer.changedInstance(socialViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new PersonalSocialLauncher(socialViewModel);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function12 = (Function1) remembered3;
            boolean changed4 = composer.changedInstance(socialViewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                // Bound reference to onDemandAccount with arity 1, matching its single String
                // parameter.
                SocialViewModel.OnDemandAccountRef onDemandAccountRef = new SocialViewModel.OnDemandAccountRef(1, socialViewModel, SocialViewModel.class, "onDemandAccount", "onDemandAccount(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(onDemandAccountRef);
                remembered4 = onDemandAccountRef;
            }
            Function1 function13 = (Function1) ((ScheduledFootballUiAction) remembered4);
            boolean changed5 = composer.changedInstance(socialViewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                // Bound reference to onNavigateCreation with arity 2, matching its two String
                // parameters; it is passed to SocialScreen as a Function2.
                SocialViewModel.NavigateCreationRef navigateCreationRef = new SocialViewModel.NavigateCreationRef(2, socialViewModel, SocialViewModel.class, "onNavigateCreation",
                        "onNavigateCreation(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigateCreationRef);
                remembered5 = navigateCreationRef;
            }
            SocialScreenKt.SocialScreen(uiState, function0, function1, function12, function13, (Function2) ((ScheduledFootballUiAction) remembered5), composer, 8);
        } else {
            // Leaves the group's earlier output in place without re-running the remembers.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
