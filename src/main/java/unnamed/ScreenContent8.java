/*
 * Composable body for the suggested-accounts screen. It takes the inner suggested view model from
 * the given view model and passes it to the screen with five callbacks bound to that view model.
 * Each callback sits in its own remembered slot and is rebuilt only when a different view model
 * instance is passed, so recompositions reuse the same objects. Two of the callbacks are
 * references to named view model methods, one taking a string and one taking two strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Hosts the suggested-accounts screen and remembers its view model callbacks.
public final class ScreenContent8 implements Function2 {
    public final PersonalSocialViewModel viewModel;

    public ScreenContent8(PersonalSocialViewModel personalSocialViewModel) {
        this.viewModel = personalSocialViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            PersonalSocialViewModel viewModel = this.viewModel;
            // Read each time the body runs, not remembered, so the screen gets the current value.
            SocialNetworkSuggestedViewModel socialNetworkSuggestedViewModel = (SocialNetworkSuggestedViewModel) viewModel.viewModel.getValue();
            // changedInstance compares by identity; the five checks run in the same order as the
            // slots they guard, which must stay fixed.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionInvoker30(viewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchableAction2(viewModel, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // The descriptor names onDemandAccount taking a String and returning void; arity 1
                // matches the Function1 use below.
                rememberedValue3 = new AccountDemandHandler(1, viewModel, PersonalSocialViewModel.class, "onDemandAccount", "onDemandAccount(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The cast fails at runtime if the stored value is not a kotlin.reflect.KFunction that is
            // also a Function1.
            Function1 function1 = (Function1) ((kotlin.reflect.KFunction) rememberedValue3);
            boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // Arity 2 matches the Function2 cast below, since onNavigateCreation takes two
                // strings.
                rememberedValue4 = new MySocialCreationNavigator(2, viewModel, PersonalSocialViewModel.class, "onNavigateCreation", "onNavigateCreation(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 function2 = (Function2) ((kotlin.reflect.KFunction) rememberedValue4);
            boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new RouteLambda(viewModel, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Argument order follows the slots: two zero-argument callbacks, the account handler,
            // the navigation handler, then the last one-argument callback.
            AccountsScreenKt.AccountsScreen(socialNetworkSuggestedViewModel, function0, function02, function1, function2, (Function1) rememberedValue5, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
