/*
 * A single composable lambda type serves two call sites, chosen by switchId at construction. Id 0
 * draws a centered text image from a modifier, the two strings and icon defaults. Id 1 hosts a
 * side panel from the strings, a panel state and a callback. target and extra hold different types
 * for each id, so each invoke branch casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposeLambda implements Function2 {
   public final int switchId;
   public final Object extra;
   public final Object target;
   public final String subtitle;
   public final String text;

   public SwitchedComposeLambda(androidx.compose.ui.Modifier modifier, String text, String subtitle, IconDefaults icon, int flags) {
      // Id 0 pairs target with a Modifier and extra with IconDefaults; the casts in invoke depend
      // on this pairing.
      this.switchId = 0;
      this.target = modifier;
      this.text = text;
      this.subtitle = subtitle;
      this.extra = icon;
   }

   public SwitchedComposeLambda(String text, String subtitle, SidePanelState state, Function1 callback, int flags) {
      this.switchId = 1;
      this.text = text;
      this.subtitle = subtitle;
      this.target = state;
      this.extra = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any id other than 0 takes the side-panel branch.
      switch(this.switchId) {
         case 0:
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.target;
            IconDefaults icon = (IconDefaults)this.extra;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073);
            CenteredTextImageKt.drawCenteredTextImage(modifier, this.text, this.subtitle, icon, composer, changed);
            return Unit.INSTANCE;
         default:
            SidePanelState state = (SidePanelState)this.target;
            Function1 callback = (Function1)this.extra;
            Composer panelComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int panelChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
            SidePanelKt.SidePanelHost(this.text, this.subtitle, state, callback, panelComposer, panelChanged);
            return Unit.INSTANCE;
      }
   }
}
