/*
 * Compose content lambda whose kind picks one of two screens. Kind 0 renders the deposit
 * one-time-account content from a DepositBankTransferOneTimeAccountFragment. Any other kind
 * renders the name-update result dialog for a NameUpdateResultPopupActivity. Both branches collect
 * view-model state with collectAsStateWithLifecycle. Both keep their callbacks in
 * composer.rememberedValue, so a recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameUpdateResultPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOneTimeAccountContent implements Function2 {
    /**
     * kind chooses the branch in invoke, and target is cast to the fragment for 0 or to the
     * activity otherwise.
     */
    public final int kind;
    public final Object target;

    public DepositOneTimeAccountContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                DepositBankTransferOneTimeAccountFragment fragment = (DepositBankTransferOneTimeAccountFragment) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when (changed & 3) == 2, meaning the arguments are
                // reported unchanged, and the composer also allows skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    UiStateHolder state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    // Content is rendered only while promotion.shown is true. The else branch
                    // opens and closes an empty group under a different key, so each state keeps
                    // its own group key.
                    if (((DepositOneTimeAccountUiState) state.getValue()).promotion.shown) {
                        composer.startReplaceGroup(565419421);
                        Object obj4 = composer.rememberedValue();
                        // The semantics setter captures nothing, so it is built once and reused.
                        if (obj4 == empty) {
                            obj4 = new SemanticsPropertiesSetter();
                            composer.updateRememberedValue(obj4);
                        }
                        Function1 properties = (Function1) obj4;
                        Modifier modifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, properties);
                        DepositOneTimeAccountUiState depositOneTimeAccountUiState = (DepositOneTimeAccountUiState) state.getValue();
                        DepositBankTransferViewModel viewModel = fragment.getViewModel();
                        // The onAction reference is rebuilt when the view model instance changes,
                        // so TizItemHost never receives a handler bound to an old view model.
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object obj5 = composer.rememberedValue();
                        if (changedViewModel || obj5 == empty) {
                            OnNoeSelectedReference onAction = new OnNoeSelectedReference(1, viewModel, DepositBankTransferViewModel.class, "onAction",
                                    "onAction$impl(Lcom/elnetia/feature/payment/impl/deposit/presentation/model/event/DepositOneTimeAccountUiAction;)V",
                                    0);
                            composer.updateRememberedValue(onAction);
                            obj5 = onAction;
                        }
                        // obj5 is a reference to DepositBankTransferViewModel.onAction and serves
                        // as the action callback.
                        TizItemHost.render(modifier, depositOneTimeAccountUiState, (Function1) (kotlin.reflect.KFunction) obj5, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(565687540);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, with target cast to the activity.
                NameUpdateResultPopupActivity activity = (NameUpdateResultPopupActivity) obj3;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                NameUpdateResultPopupActivity.Companion companion = NameUpdateResultPopupActivity.Companion;
                if (((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    // The String state of LanguageViewModel is read at each recomposition and
                    // passed to the dialog.
                    String str = (String) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((LanguageViewModel) activity.viewModel.getValue()).state, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();
                    boolean changedActivity = composer2.changedInstance(activity);
                    Object obj6 = composer2.rememberedValue();
                    // The close action wraps the activity and is rebuilt whenever a different
                    // activity instance is seen.
                    if (changedActivity || obj6 == empty) {
                        obj6 = new NameUpdatePopupCloseAction(activity);
                        composer2.updateRememberedValue(obj6);
                    }
                    NameUpdateResultDialog.render(0, composer2, str, (Function0) obj6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
