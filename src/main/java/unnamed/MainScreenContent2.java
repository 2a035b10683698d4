/*
 * Composable content lambda for the social network fragment. It creates a nav controller, reads
 * the social and events UI states from the fragment, and passes them with seven callbacks to
 * LimitsEditorSection. Each callback is kept in a remembered slot and rebuilt only when the
 * fragment instance changes or the slot is still empty. Recompositions therefore reuse the same
 * callback objects. When no input changed and the composer is skipping, the whole body is skipped.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent2 implements Function2 {
    /**
     * The fragment whose view models supply both states and which every callback captures.
     */
    public final SocialNetworkFragment viewModel;

    public MainScreenContent2(SocialNetworkFragment descriptionFragment) {
        this.viewModel = descriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        Integer num = (Integer) o1;
        // Runs the body unless (changed & 3) == 2, meaning no input changed, and the composer
        // allows skipping.
        if (((num.intValue() & 3) != 2 || !composer2.getSkipping())) {
            // The empty array means no navigators beyond the controller's own.
            androidx.navigation.NavHostController rememberRuntime = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer2, 0);
            SocialNetworkFragment socialNetworkFragment = this.viewModel;
            // Both states are read on every run of the body, so the section gets the values
            // current at this composition.
            SocialUiState socialState = (SocialUiState) socialNetworkFragment.socialViewModel.getValue();
            EventsUiState eventsState = (EventsUiState) socialNetworkFragment.eventsViewModel.getValue();
            // Remembered slots are consumed by position. Each changedInstance check must stay
            // paired with its rememberedValue read in this order, or callbacks would land in the
            // wrong slots.
            boolean A = composer2.changedInstance(socialNetworkFragment);
            Object y = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty marker means the slot was never written, for example on first composition.
            if (A || y == empty) {
                y = new FragmentAction(socialNetworkFragment, 1);
                composer2.updateRememberedValue(y);
            }
            Function0 function0 = (Function0) y;
            boolean A2 = composer2.changedInstance(socialNetworkFragment);
            Object y2 = composer2.rememberedValue();
            if (A2 || y2 == empty) {
                y2 = new DeferredAction5(socialNetworkFragment, 2);
                composer2.updateRememberedValue(y2);
            }
            Function0 function02 = (Function0) y2;
            boolean A3 = composer2.changedInstance(socialNetworkFragment);
            Object y3 = composer2.rememberedValue();
            if (A3 || y3 == empty) {
                y3 = new FragmentNavigation(socialNetworkFragment, 1);
                composer2.updateRememberedValue(y3);
            }
            Function0 function03 = (Function0) y3;
            boolean A4 = composer2.changedInstance(socialNetworkFragment);
            Object y4 = composer2.rememberedValue();
            if (A4 || y4 == empty) {
                y4 = new DemandAccountAction2(socialNetworkFragment);
                composer2.updateRememberedValue(y4);
            }
            Function1 function1 = (Function1) y4;
            boolean A5 = composer2.changedInstance(socialNetworkFragment);
            Object y5 = composer2.rememberedValue();
            if (A5 || y5 == empty) {
                y5 = new SocialNetworkSuggestedNavigator(socialNetworkFragment);
                composer2.updateRememberedValue(y5);
            }
            Function1 function12 = (Function1) y5;
            boolean A6 = composer2.changedInstance(socialNetworkFragment);
            Object y6 = composer2.rememberedValue();
            if (A6 || y6 == empty) {
                y6 = new SocialItemCallback(socialNetworkFragment);
                composer2.updateRememberedValue(y6);
            }
            Function2 function2 = (Function2) y6;
            boolean A7 = composer2.changedInstance(socialNetworkFragment);
            Object y7 = composer2.rememberedValue();
            if (A7 || y7 == empty) {
                y7 = new SocialActionCallback(socialNetworkFragment);
                composer2.updateRememberedValue(y7);
            }
            // The argument order must match the section's parameters: three Function0 callbacks,
            // then two Function1 callbacks, then two Function2 callbacks.
            DepositCardSections.LimitsEditorSection(rememberRuntime, socialState, eventsState, function0, function02, function03, function1, function12, function2, (Function2) y7, composer2, 576);
        } else {
            // Keeps the previous output because no input changed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
