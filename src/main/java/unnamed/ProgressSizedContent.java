/*
 * Renders one TicketState. Gone and Error render nothing, Hide calls SimpleComposable.render, and
 * TicketDisplayState renders a ticket using the captured width, stroke width and content callback.
 * Any other state throws NoWhenBranchMatchedException. Each branch wraps its output in its own
 * replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class ProgressSizedContent implements kotlin.jvm.functions.Function4 {
   public final float size;
   public final float strokeWidth;
   public final Function1 content;

   public ProgressSizedContent(float size, float strokeWidth, Function1 content) {
      this.size = size;
      this.strokeWidth = strokeWidth;
      this.content = content;
   }

   @Override
   public final Object invoke(Object $this$TicketedContent, Object stateObj, Object composerObj, Object changedObj) {
      TicketState it = (TicketState)stateObj;
      Composer $composer = (Composer)composerObj;
      int $changed = (Integer)changedObj;
      // Without caller-supplied bits for the state, composer.changed sets 32 if the state changed
      // or 16 if it did not.
      if (($changed & 0x30) == 0) {
         $changed |= $composer.changed(it) ? 32 : 16;
      }

      // Skips only when the state is unchanged (bits equal 144) and the composer allows skipping.
      if (!(($changed & 0x91) != 144 || !$composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else if (it.equals(TicketState.GoneState.INSTANCE)) {
         // Gone and Error share a group key and both emit an empty group.
         $composer.startReplaceGroup(-1952370508);
         $composer.endReplaceGroup();
      } else if (it.equals(TicketState.ErrorState.INSTANCE)) {
         $composer.startReplaceGroup(-1952370508);
         $composer.endReplaceGroup();
      } else if (it.equals(TicketState.HideState.INSTANCE)) {
         $composer.startReplaceGroup(-1952368691);
         SimpleComposable.render(6, $composer);
         $composer.endReplaceGroup();
      } else {
         if (!(it instanceof TicketState.TicketDisplayState)) {
            $composer.startReplaceGroup(-1952373825);
            $composer.endReplaceGroup();
            throw new kotlin.NoWhenBranchMatchedException();
         }

         $composer.startReplaceGroup(-393797964);
         androidx.compose.ui.Modifier modifier = ComposeBridges.width(androidx.compose.ui.Modifier.Companion, this.size);
         TicketState.TicketDisplayState displayState = (TicketState.TicketDisplayState)it;
         // Shifting by 3 and masking with 0x380 moves the state's change bits into the slot of the
         // third parameter, displayState; for example, 32 becomes 256.
         SimpleComposable.renderTicket(modifier, this.strokeWidth, displayState, this.content, $composer, $changed << 3 & 0x380);
         $composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
