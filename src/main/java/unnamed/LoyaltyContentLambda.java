/*
 * Supplies composable content chosen by kind over two captured objects. Kind 0 renders the
 * challenge announcement screen from a UI-state State and the activity's view model, using a
 * remembered handleAction reference. Any other kind renders a NIN verification section for an
 * account, with a remembered click action built from the phone verification state and the account.
 * Both branches skip when the flags and the composer allow it. Each rebuilds its remembered
 * callback only when a captured object changed or nothing is stored yet.
 */
package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity$HandleActionReference;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementScreenKt;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LoyaltyContentLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object changedArg) {
        // Read once so that either branch can tell an unset remembered slot from a stored
        // callback.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ChallengeAnnouncementBottomSheetActivity activity = (ChallengeAnnouncementBottomSheetActivity) this.target;
                androidx.compose.runtime.State uiStateDelegate = (androidx.compose.runtime.State) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
                int changed = ((Integer) changedArg).intValue();
                // Renders unless the low two flag bits equal 2 and the composer is skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // Reading the State during composition makes this content recompose when the
                    // UI state's value changes.
                    ChallengeAnnouncementUiState uiState = (ChallengeAnnouncementUiState) uiStateDelegate.getValue();
                    ChallengeAnnouncementViewModel viewModel = (ChallengeAnnouncementViewModel) activity.viewModel.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    // A new handleAction reference is created only when the view model instance
                    // changed or the slot is empty. Otherwise the remembered one is reused, so the
                    // screen keeps receiving the same callback object across recompositions.
                    if (viewModelChanged || onAction == empty) {
                        ChallengeAnnouncementBottomSheetActivity$HandleActionReference reference = new ChallengeAnnouncementBottomSheetActivity$HandleActionReference(1,
                                viewModel,
                                ChallengeAnnouncementViewModel.class,
                                "handleAction",
                                "handleAction(Lcom/elnetia/feature/loyalty/impl/notifications/presentation/challenge/ChallengeAnnouncementBottomSheetAction;)V",
                                0);
                        composer.updateRememberedValue(reference);
                        onAction = reference;
                    }
                    ChallengeAnnouncementScreenKt.ChallengeAnnouncementScreen(uiState, (Function1) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountInfo it = (AccountInfo) this.target;
                PhoneVerificationState phoneState = (PhoneVerificationState) this.extra;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg;
                int changed2 = ((Integer) changedArg).intValue();
                if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    Boolean ninVerified = it.getNinVerified();
                    // A null NIN flag counts as not verified.
                    boolean verified = ninVerified != null ? ninVerified.booleanValue() : false;
                    // The non-short-circuit | makes changedInstance run for both objects even when
                    // the first has already changed.
                    boolean invalid = composer2.changedInstance(phoneState) | composer2.changedInstance(it);
                    Object onClick = composer2.rememberedValue();
                    // The click action is rebuilt when either captured object changed or the slot
                    // is empty, so it never holds an outdated account or state.
                    if (invalid || onClick == empty) {
                        onClick = new OpenNinVerificationAction(phoneState, it);
                        composer2.updateRememberedValue(onClick);
                    }
                    NinVerificationSectionKt.NinVerificationSection(0, composer2, null, (Function0) onClick, verified);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
