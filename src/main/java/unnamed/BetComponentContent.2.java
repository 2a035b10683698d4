/*
 * Captures the full argument list of a bet panel render call and replays it. The constructor
 * stores each value in a field. Each time the Compose runtime invokes this two-argument function
 * with a Composer, invoke forwards every stored field, in the constructor's order, to
 * CrashBetPanelContent2.render together with that Composer. The snapshot states and click
 * callbacks are held by reference, so a replayed call works on the same state objects and handlers
 * as the first one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.crash.models.BetComponentColors;
import com.velravio.sportyhero.remote.models.DetailResponse;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetComponentContent implements Function2 {
   public final BetActions actions;
   public final String label;
   /**
    * The MutableState and MutableDoubleState fields keep the caller's state objects, not snapshots
    * of their values, so writes made during render are seen by every other holder of the same
    * object.
    */
   public final androidx.compose.runtime.MutableState leftState;
   public final boolean active;
   public final androidx.compose.runtime.MutableState centerState;
   public final androidx.compose.runtime.MutableState rightState;
   public final long durationMillis;
   public final androidx.compose.runtime.MutableState primaryState;
   public final boolean highlighted;
   public final BetComponentColors colors;
   public final MultiplierResponse multiplier;
   public final DetailResponse detailResponse;
   public final androidx.compose.runtime.MutableState secondaryState;
   public final boolean visible;
   public final float strokeWidth;
   public final Function0 onSecondaryClick;
   public final BetCardMeta style;
   public final Function0 onTertiaryClick;
   public final Function0 onPrimaryClick;
   public final boolean flagW;
   public final boolean flagX;
   public final boolean flagY;
   public final androidx.compose.runtime.MutableDoubleState layoutParams;
   public final boolean enabled;
   public final boolean flagZ;
   public final boolean expanded;
   public final Function1 onValueChange;
   public final boolean flagA0;
   public final BetButtonColors gradient;
   public final boolean flagN;
   public final boolean flagO;
   public final boolean flagP;
   public final boolean flagB0;
   public final boolean flagQ;

   /**
    * Stores each argument in the field of the same name. The parameter order here is the exact
    * order render expects, which is what lets invoke pass the fields straight through.
    */
   public BetComponentContent(float strokeWidth, BetCardMeta style, String label, androidx.compose.runtime.MutableState primaryState, MultiplierResponse multiplier, boolean enabled, boolean active, androidx.compose.runtime.MutableState secondaryState, boolean visible, BetComponentColors colors, boolean expanded, androidx.compose.runtime.MutableDoubleState layoutParams, androidx.compose.runtime.MutableState leftState, androidx.compose.runtime.MutableState centerState, androidx.compose.runtime.MutableState rightState, DetailResponse detailResponse, boolean highlighted, BetButtonColors gradient, long durationMillis, boolean flagN, boolean flagO, boolean flagP, boolean flagQ, BetActions actions, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onValueChange, boolean flagW, boolean flagX, boolean flagY, boolean flagZ, boolean flagA0, boolean flagB0, int changedFlags) {
      this.strokeWidth = strokeWidth;
      this.style = style;
      this.label = label;
      this.primaryState = primaryState;
      this.multiplier = multiplier;
      this.enabled = enabled;
      this.active = active;
      this.secondaryState = secondaryState;
      this.visible = visible;
      this.colors = colors;
      this.expanded = expanded;
      this.layoutParams = layoutParams;
      this.leftState = leftState;
      this.centerState = centerState;
      this.rightState = rightState;
      this.detailResponse = detailResponse;
      this.highlighted = highlighted;
      this.gradient = gradient;
      this.durationMillis = durationMillis;
      this.flagN = flagN;
      this.flagO = flagO;
      this.flagP = flagP;
      this.flagQ = flagQ;
      this.actions = actions;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onTertiaryClick = onTertiaryClick;
      this.onValueChange = onValueChange;
      this.flagW = flagW;
      this.flagX = flagX;
      this.flagY = flagY;
      this.flagZ = flagZ;
      this.flagA0 = flagA0;
      this.flagB0 = flagB0;
   }

   /**
    * Called by the Compose runtime with a Composer and an Integer of change flags. It renders the
    * panel once per call and returns Unit, the value a Kotlin function that returns nothing must
    * give back.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // A first argument that is not a Composer fails here with ClassCastException before anything
      // is drawn. The cast of changed that follows throws on null or on any non-Integer.
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // The flags given to render come from a fixed constant run through updateChangedFlags, not
      // from the changed argument.
      int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100687879);
      // Argument order must match render's parameter list exactly. Many neighbours share a type
      // (six trailing booleans, three Function0 callbacks), so a swap would still compile but wire
      // the wrong value.
      CrashBetPanelContent2.render(this.strokeWidth, this.style, this.label, this.primaryState, this.multiplier, this.enabled, this.active, this.secondaryState, this.visible, this.colors, this.expanded, this.layoutParams, this.leftState, this.centerState, this.rightState, this.detailResponse, this.highlighted, this.gradient, this.durationMillis, this.flagN, this.flagO, this.flagP, this.flagQ, this.actions, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onValueChange, this.flagW, this.flagX, this.flagY, this.flagZ, this.flagA0, this.flagB0, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
