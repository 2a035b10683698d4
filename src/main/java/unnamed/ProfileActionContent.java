/*
 * Composable content lambda that shows the profile dialog content with the current dialog state.
 * It hands the content a remembered reference to ProfileViewModel.handleAction so that actions
 * from the UI reach the view model.
 */
package unnamed;
import kotlin.reflect.KFunction;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileActionContent implements Function2 {
    public final ProfileUiState profileState;
    public final PhoneVerificationState viewModel;

    public ProfileActionContent(ProfileUiState profileUiState, PhoneVerificationState phoneVerificationState) {
        this.profileState = profileUiState;
        this.viewModel = phoneVerificationState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            DialogState7 dialogState7 = this.profileState.dialogState;
            KProperty<Object>[] properties = PhoneVerificationState.$$delegatedProperties;
            ProfileViewModel profileViewModel = this.viewModel.getProfileViewModel();
            // The function reference is recreated only when the view model instance changes.
            // Otherwise the same remembered reference is reused, which gives Content a stable
            // callback across recompositions.
            boolean changedInstance = composer.changedInstance(profileViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Arity 1 matches handleAction's single ProfileAction parameter, and the string is
                // its JVM signature.
                ProfileActionReference reference = new ProfileActionReference(1, profileViewModel, ProfileViewModel.class, "handleAction", "handleAction(Lcom/elnetia/feature/profile/model/ProfileAction;)V", 0);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            // The remembered value is cast through KFunction to Function1, so it must always be
            // the reference created above.
            ProfileContent.Content(dialogState7, (Function1) ((KFunction) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
