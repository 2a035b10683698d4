/*
 * Composable body of DobGiftReceivedActivity. It collects the view model's uiState with lifecycle
 * awareness and reads currency code, amount and image from the current DobGiftReceivedUiModel. It
 * passes these to DobGiftReceivedScreen.content with three click actions bound to the activity.
 * The actions sit in remembered slots, so recompositions reuse the same objects while the activity
 * instance stays the same.
 */
package unnamed;


import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DobGiftReceivedContent implements Function2 {
   public final DobGiftReceivedActivity activity;

   public DobGiftReceivedContent(DobGiftReceivedActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      int stableFlags = DobGiftReceivedActivity.stable;
      int skipFlag = changed & 1;
      boolean shouldRender = true;
      // When the low two bits equal 2, nothing changed for this lambda: for example, changed = 6
      // gives 6 & 3 = 2. The body is then skipped only if the composer also reports that it may
      // skip.
      if ((changed & 3) == 2) {
         shouldRender = false;
      }

      if ((shouldRender || !composer.getSkipping())) {
         DobGiftReceivedActivity activity = this.activity;
         // Collection follows the lifecycle of the current LifecycleOwner, and each new emission
         // recomposes this lambda.
         State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((DobGiftReceivedViewModel)activity.viewModelLazy.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
         String currencyCode = ((DobGiftReceivedUiModel)uiState.getValue()).currencyCode;
         String amount = ((DobGiftReceivedUiModel)uiState.getValue()).amount;
         String image = ((DobGiftReceivedUiModel)uiState.getValue()).image;
         boolean primaryChanged = composer.changedInstance(activity);
         Object primaryRemembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A new action is built only when the activity instance differs from the last composition
         // or the slot is still empty. The three remember blocks must keep this order, because
         // remembered slots are read by position.
         if (primaryChanged || primaryRemembered == empty) {
            primaryRemembered = new DobGiftPrimaryAction(activity, 0);
            composer.updateRememberedValue(primaryRemembered);
         }

         Function0 primaryAction = (Function0)primaryRemembered;
         boolean secondaryChanged = composer.changedInstance(activity);
         Object secondaryRemembered = composer.rememberedValue();
         if (secondaryChanged || secondaryRemembered == empty) {
            secondaryRemembered = new DobGiftSecondaryAction(activity, 0);
            composer.updateRememberedValue(secondaryRemembered);
         }

         Function0 secondaryAction = (Function0)secondaryRemembered;
         boolean switchChanged = composer.changedInstance(activity);
         Object switchRemembered = composer.rememberedValue();
         if (switchChanged || switchRemembered == empty) {
            switchRemembered = new SwitchAction11(activity, 1);
            composer.updateRememberedValue(switchRemembered);
         }

         DobGiftReceivedScreen.content(currencyCode, amount, image, primaryAction, secondaryAction, (Function0)switchRemembered, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
