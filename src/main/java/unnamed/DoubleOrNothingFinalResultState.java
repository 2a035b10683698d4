/*
 * Immutable value holder for a final double-or-nothing result: a won flag, status text, a status
 * icon resource id, an amount summary text and a stepper state. equals and hashCode both cover all
 * five fields, which keeps them consistent: equal objects always hash alike. toString prints every
 * field by name.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class DoubleOrNothingFinalResultState {
   public static final int STABILITY;
   public final boolean isWon;
   public final ResourceUiText statusText;
   public final int statusIconResId;
   public final ResourceUiText amountSummaryText;
   public final DoubleOrNothingExtra stepperState;

   static {
      STABILITY = 0;
      int stepperStability = DoubleOrNothingExtra.STABILITY;
   }

   public DoubleOrNothingFinalResultState(
      final boolean isWon,
      final ResourceUiText statusText,
      final int statusIconResId,
      final ResourceUiText amountSummaryText,
      final DoubleOrNothingExtra stepperState
   ) {
      this.isWon = isWon;
      this.statusText = statusText;
      this.statusIconResId = statusIconResId;
      this.amountSummaryText = amountSummaryText;
      this.stepperState = stepperState;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleOrNothingFinalResultState)) {
         return false;
      } else {
         DoubleOrNothingFinalResultState that = (DoubleOrNothingFinalResultState)other;
         // The primitive fields are compared before the object ones, so a mismatch there returns
         // without calling equals on the texts or the stepper state.
         if (this.isWon != that.isWon) {
            return false;
         } else if (!this.statusText.equals(that.statusText)) {
            return false;
         } else if (this.statusIconResId != that.statusIconResId) {
            return false;
         } else if (!this.amountSummaryText.equals(that.amountSummaryText)) {
            return false;
         } else {
            return this.stepperState.equals(that.stepperState);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, with 31 as the multiplier: the won flag's hash
      // times 31 seeds the status text, and the icon id and summary text follow through the same
      // helpers.
      int statusHash = HashCombiner3.combineHash(Boolean.hashCode(this.isWon) * 31, 31, this.statusText);
      int summaryHash = HashCombiner3.combineHash(HashUtils3.hashCombine(this.statusIconResId, statusHash, 31), 31, this.amountSummaryText);
      // The stepper state's hash is added last, without a further multiplier.
      return this.stepperState.hashCode() + summaryHash;
   }

   @Override
   public final String toString() {
      return "DoubleOrNothingFinalResultState(isWon="
         + this.isWon
         + ", statusText="
         + this.statusText
         + ", statusIconResId="
         + this.statusIconResId
         + ", amountSummaryText="
         + this.amountSummaryText
         + ", stepperState="
         + this.stepperState
         + ")";
   }
}
