/*
 * Submit action for a bet amount field. It does nothing while the field is busy, in error,
 * disabled or read-only. Otherwise it clamps the values through clampBetValues, parses the text
 * state and reports true and the amount to onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParsedValueDispatcher implements Function0 {
   public final boolean isBusy;
   public final boolean hasError;
   public final boolean isDisabled;
   public final boolean isReadOnly;
   public final double minValue;
   public final double maxValue;
   public final EditableState textState;
   public final EditableState limitState;
   public final Function2 onResult;

   public ParsedValueDispatcher(
      boolean isBusy, boolean hasError, boolean isDisabled, boolean isReadOnly, double minValue, double maxValue, double unusedValue, EditableState textState, EditableState limitState, Function2 onResult
   ) {
      this.isBusy = isBusy;
      this.hasError = hasError;
      this.isDisabled = isDisabled;
      this.isReadOnly = isReadOnly;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.textState = textState;
      this.limitState = limitState;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke() {
      if (!this.isBusy && !this.hasError && !this.isDisabled && !this.isReadOnly) {
         double min = this.minValue;
         double max = this.maxValue;
         EditableState text = this.textState;
         BetPanelComposables.clampBetValues(min, max, text, this.limitState);
         Boolean accepted = true;
         // The text is read after clampBetValues runs, so any change that call makes to textState
         // is what gets parsed.
         Double parsed = kotlin.text.StringsKt.toDoubleOrNull((String)text.getValue());
         double amount;
         if (parsed != null) {
            amount = parsed;
         } else {
            // Unparsable or empty text reports 0.0, so "abc" gives 0.0 while "12.5" gives 12.5.
            amount = 0.0;
         }

         Double result = amount;
         this.onResult.invoke(accepted, result);
      }

      return Unit.INSTANCE;
   }
}
