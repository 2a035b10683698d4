/*
 * Keeps a bet-amount input in line with the current bet rules, acting only while no bet is placed
 * or in progress. When FBG is selected, it may first reset the amount to the detail response's
 * default and then clamps the amount into the detail data's min–max range. When FBG is not
 * selected and the amount is not adjustable, it only caps the amount at the maximum. Each change
 * is written to shared Compose state: the numeric amount, its two-decimal text and, in the FBG
 * branch, a display amount. create copies all captured state into a fresh instance, and invoke
 * runs that copy to the end without suspending.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.sportyhero.remote.models.DetailResponse;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.velravio.crash.components.ComposeBetContainerGenericKt$ComposeBetContainerGeneric$3$1",
   f = "ComposeBetContainerGeneric.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
public final class BetAmountClampSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final BetContainerState $betContainerState;
   public final boolean $isFbgSelected;
   public final boolean $isAmountAdjustable;
   public final androidx.compose.runtime.MutableState<Boolean> $enabledFlag$delegate;
   // Numeric amount that the reset and clamp work on; whenever this method changes it, the text
   // state changes with it.
   public final androidx.compose.runtime.MutableDoubleState $amountInput;
   public final androidx.compose.runtime.MutableState<String> $amountText$delegate;
   public final androidx.compose.runtime.MutableDoubleState $displayAmount;
   public final Function0<Unit> $onAmountChanged;
   public final DetailResponse $detailData;

   public BetAmountClampSuspendLambda(
      BetContainerState betContainerState,
      boolean isFbgSelected,
      boolean isAmountAdjustable,
      androidx.compose.runtime.MutableState<Boolean> enabledFlag,
      androidx.compose.runtime.MutableDoubleState amountInput,
      androidx.compose.runtime.MutableState<String> amountText,
      androidx.compose.runtime.MutableDoubleState displayAmount,
      Function0<Unit> onAmountChanged,
      DetailResponse detailData,
      kotlin.coroutines.Continuation<? super BetAmountClampSuspendLambda> completion
   ) {
      super(2, (kotlin.coroutines.Continuation) completion);
      this.$betContainerState = betContainerState;
      this.$isFbgSelected = isFbgSelected;
      this.$isAmountAdjustable = isAmountAdjustable;
      this.$enabledFlag$delegate = enabledFlag;
      this.$amountInput = amountInput;
      this.$amountText$delegate = amountText;
      this.$displayAmount = displayAmount;
      this.$onAmountChanged = onAmountChanged;
      this.$detailData = detailData;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // A placed or in-progress bet freezes the amount: control goes straight to returning Unit
      // and no state is touched.
      if (!this.$betContainerState.getBetPlaced() && !this.$betContainerState.getBetInProgress()) {
         // Shared fallback text for both formatting steps below; if formatting throws, this value
         // is what gets written to the text state.
         String defaultValue$iv = "0.00";
         if (this.$isFbgSelected) {
            // The reset runs only when the amount is adjustable, FBG is available and the gift id
            // length is positive; if any check fails, control goes straight to the range clamp.
            if (this.$isAmountAdjustable && this.$betContainerState.getFbgAvailable() && BetGiftUtils.giftIdLength(this.$betContainerState) > 0) {
               this.$enabledFlag$delegate.setValue(Boolean.valueOf(false));
               this.$amountInput.setDoubleValue(this.$betContainerState.getDetailResponse().getDefaultAmount());
               double value$iv = this.$amountInput.getDoubleValue();
               String pattern$iv;

               try {
                  // Formats with exactly two decimals using the app-wide symbols, so the separator
                  // follows that setting; 12.5 becomes "12.50" when the separator is a dot.
                  pattern$iv = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(value$iv);
               } catch (Exception formatError) {
                  pattern$iv = "0.00";
               }

               this.$amountText$delegate.setValue(pattern$iv);
               this.$displayAmount.setDoubleValue(this.$amountInput.getDoubleValue());
               // The callback fires only after the text and display amount are updated, so it sees
               // all three in step.
               this.$onAmountChanged.invoke();
            }

            // The clamp runs on every FBG-selected pass, after any reset. Example: min 1, max 500;
            // an amount of 0.5 becomes 1, 800 becomes 500, and 20 stays 20. The minimum is tested
            // first, so if min were above max, a low amount would end at min.
            double requested$iv = this.$amountInput.getDoubleValue();
            double minimumAmountDecimal = this.$detailData.getMinAmount();
            double maximumAmountDecimal = this.$detailData.getMaxAmount();
            FormatSpec formatSpec = TextFormat.DEFAULT_SPEC;
            if (requested$iv < minimumAmountDecimal) {
               requested$iv = minimumAmountDecimal;
            } else if (requested$iv > maximumAmountDecimal) {
               requested$iv = maximumAmountDecimal;
            }

            // State is written only when the clamp changed the value, so an amount already in
            // range causes no writes.
            if (requested$iv != this.$amountInput.getDoubleValue()) {
               this.$amountInput.setDoubleValue(requested$iv);

               try {
                  defaultValue$iv = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(requested$iv);
               } catch (Exception formatError) {
                  // keeps the default "0.00" text
               }

               this.$amountText$delegate.setValue(defaultValue$iv);
               this.$displayAmount.setDoubleValue(requested$iv);
            }
         } else if (!this.$isAmountAdjustable) {
            if (this.$amountInput.getDoubleValue() > this.$detailData.getMaxAmount()) {
               this.$amountInput.setDoubleValue(this.$detailData.getMaxAmount());
               double value$ivxx = this.$amountInput.getDoubleValue();

               try {
                  defaultValue$iv = new DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(value$ivxx);
               } catch (Exception formatError) {
                  // keeps the default "0.00" text
               }

               this.$amountText$delegate.setValue(defaultValue$iv);
            }
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> completion) {
      // Returns a new instance that carries the same captured state and the given continuation.
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) (new BetAmountClampSuspendLambda(this.$betContainerState, this.$isFbgSelected, this.$isAmountAdjustable, this.$enabledFlag$delegate, this.$amountInput, this.$amountText$delegate, this.$displayAmount, this.$onAmountChanged, this.$detailData, (kotlin.coroutines.Continuation) completion));
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // Each call runs on a fresh instance from create, and invokeSuspend returns Unit on every
      // path, so the call never suspends.
      return ((BetAmountClampSuspendLambda) (Object) this.create((_GameLightCompatDelegate) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
