/*
 * Composable body of a referral-code sheet, run with an item scope, a Composer and change flags.
 * It collects the view model's UI state with lifecycle awareness, collects its event flow with a
 * callback bound to the current Context, and remembers four callbacks: toggle and dismiss actions
 * that work through the coroutine scope and sheet state, and references to the view model's
 * referral-code change and apply handlers. These, the current state and the stored referral code
 * all go to ComposeCustomButton.Content.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralCodeContent implements kotlin.jvm.functions.Function3 {
   public final androidx.compose.material3.SheetState actions;
   public final Function2 contentSlot;
   public final Function0 onApply;
   public final Function0 onBack;
   public final RegistrationSuccessfulViewModel viewModel;
   public final kotlinx.coroutines.CoroutineScope stateHolder;
   public final String referralCode;

   public ReferralCodeContent(RegistrationSuccessfulViewModel viewModel, String referralCode, Function2 contentSlot, kotlinx.coroutines.CoroutineScope stateHolder, androidx.compose.material3.SheetState actions, Function0 onApply, Function0 onBack) {
      this.viewModel = viewModel;
      this.referralCode = referralCode;
      this.contentSlot = contentSlot;
      this.stateHolder = stateHolder;
      this.actions = actions;
      this.onApply = onApply;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ItemScope scope, Composer composer, int changed) {
      // Masking with 17 checks two flag bits; the body is skipped only when they read 16 and the
      // composer allows skipping, otherwise everything below recomposes.
      if (((changed & 17) != 16 || !composer.getSkipping())) {
         RegistrationSuccessfulViewModel viewModel = this.viewModel;
         // The trailing 7 marks the three nulls as default arguments; reading the returned State's
         // value below ties this body to state changes.
         androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         kotlinx.coroutines.flow.SharedFlow eventFlow = viewModel.uiEventFlow;
         // The event callback is rebuilt only when the Context changes or on first composition,
         // when the slot still holds the empty marker.
         boolean contextChanged = composer.changed(context);
         Object rememberedCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (contextChanged || rememberedCallback == empty) {
            ContextCallback callback = new ContextCallback(context, 2);
            composer.updateRememberedValue(callback);
            rememberedCallback = callback;
         }
         EventFlowEffects.collect(eventFlow, null, null, (Function1) rememberedCallback, composer, 0);

         StateWrapper uiStateValue = (StateWrapper) uiState.getValue();
         Function2 function2 = this.contentSlot;
         kotlinx.coroutines.CoroutineScope coroutineScope3 = this.stateHolder;
         androidx.compose.material3.SheetState chatMessageSource = this.actions;

         // Remembered values are read back in the order they were stored, so the four remember
         // blocks here must keep this order; the checks use non-short-circuit OR so every one of
         // them is evaluated and recorded.
         boolean slotChanged = composer.changedInstance(function2) | composer.changed(coroutineScope3) | composer.changedInstance(chatMessageSource) | composer.changedInstance(this.onApply);
         Object rememberedToggle = composer.rememberedValue();
         if (slotChanged || rememberedToggle == empty) {
            // The toggle action is rebuilt when the content slot, scope, sheet state or onApply
            // field changes.
            ToggleLaunchAction toggleAction = new ToggleLaunchAction(coroutineScope3, chatMessageSource, this.onApply, function2);
            composer.updateRememberedValue(toggleAction);
            rememberedToggle = toggleAction;
         }
         Function2 localToggleBack = (Function2) rememberedToggle;

         // The dismiss action depends on onBack instead of the content slot, plus the same scope,
         // sheet state and onApply.
         boolean dismissChanged = composer.changedInstance(this.onBack) | composer.changed(coroutineScope3) | composer.changedInstance(chatMessageSource) | composer.changedInstance(this.onApply);
         Object rememberedDismiss = composer.rememberedValue();
         if (dismissChanged || rememberedDismiss == empty) {
            ReferralDismissAction dismissAction = new ReferralDismissAction(coroutineScope3, chatMessageSource, this.onBack, this.onApply);
            composer.updateRememberedValue(dismissAction);
            rememberedDismiss = dismissAction;
         }
         Function0 onDismiss = (Function0) rememberedDismiss;

         boolean codeChangeChanged = composer.changed(viewModel);
         Object rememberedCodeChange = composer.rememberedValue();
         if (codeChangeChanged || rememberedCodeChange == empty) {
            // Bound reference to the view model's onReferralCodeChange, whose signature takes one
            // TextFieldValue; like the apply reference, it is rebuilt only when the view model
            // instance changes.
            ReferralCodeChangeReference codeChangeReference = new ReferralCodeChangeReference(1, viewModel, RegistrationSuccessfulViewModel.class, "onReferralCodeChange", "onReferralCodeChange(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
            composer.updateRememberedValue(codeChangeReference);
            rememberedCodeChange = codeChangeReference;
         }
         Function1 onCodeChange = (Function1) (FunctionBase) rememberedCodeChange;

         boolean applyChanged = composer.changed(viewModel);
         Object rememberedApply = composer.rememberedValue();
         if (applyChanged || rememberedApply == empty) {
            rememberedApply = new ApplyReferralCodeReference(0, viewModel, RegistrationSuccessfulViewModel.class, "onApplyReferralCode", "onApplyReferralCode()V", 0);
            composer.updateRememberedValue(rememberedApply);
         }
         // This local shadows the onApply field: Content receives the view model's
         // onApplyReferralCode, while the field is used only inside the toggle and dismiss
         // actions.
         Function0 onApply = (Function0) (FunctionBase) rememberedApply;
         // The referral code passed here is the field given at construction, not a value read from
         // the UI state.
         ComposeCustomButton.Content(null, uiStateValue, referralCode, localToggleBack, onDismiss, onCodeChange, onApply, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
