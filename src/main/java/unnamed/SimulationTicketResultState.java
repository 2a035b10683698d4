package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class SimulationTicketResultState {
   public final boolean shouldShowWonIcon;
   public final ResourceUiText ticketResultUiText;
   public final String ticketResultText;
   public final int backgroundColorResId;

   public SimulationTicketResultState(boolean shouldShowWonIcon, ResourceUiText ticketResultUiText, String ticketResultText, int backgroundColorResId) {
      this.shouldShowWonIcon = shouldShowWonIcon;
      this.ticketResultUiText = ticketResultUiText;
      this.ticketResultText = ticketResultText;
      this.backgroundColorResId = backgroundColorResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SimulationTicketResultState) {
            SimulationTicketResultState state = (SimulationTicketResultState)other;
            // All four fields must match. The two text fields of this object must be non-null, or
            // equals throws.
            return this.shouldShowWonIcon == state.shouldShowWonIcon
               && this.ticketResultUiText.equals(state.ticketResultUiText)
               && this.ticketResultText.equals(state.ticketResultText)
               && this.backgroundColorResId == state.backgroundColorResId;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the icon flag, the UI text and the plain text with factor 31, then adds the color
      // id. Keep these the same fields that equals compares.
      int hash = HashCombiner3.combineHash(Boolean.hashCode(this.shouldShowWonIcon) * 31, 31, this.ticketResultUiText);
      return Integer.hashCode(this.backgroundColorResId) + (hash + this.ticketResultText.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      boolean wonIcon = this.shouldShowWonIcon;
      ResourceUiText uiText = this.ticketResultUiText;
      // The printed name and labels are fixed strings. Renaming fields does not change this
      // output.
      StringBuilder builder = new StringBuilder("SimulationBetHistoryTicketResultState(shouldShowWonIcon=");
      builder.append(wonIcon);
      builder.append(", ticketResultUiText=");
      builder.append(uiText);
      builder.append(", ticketResultUiTextResourceId=");
      return builder.append(this.ticketResultText).append(", backgroundColorResId=").append(this.backgroundColorResId).append(")").toString();
   }
}
