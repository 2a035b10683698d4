/*
 * Restart lambda that re-invokes ConfigHolder14.Panel with the captured style, modifier, click
 * handler, enabled flag and change flags when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
   public final Function0 onClick;
   public final boolean enabled;
   public final Modifier modifier;
   public final androidx.compose.runtime.internal.ComposableLambda style;
   public final int changedFlags;

   public PanelLambda(int changedFlags, androidx.compose.runtime.internal.ComposableLambda style, Modifier modifier, Function0 onClick, boolean enabled) {
      this.onClick = onClick;
      this.enabled = enabled;
      this.modifier = modifier;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override // Function2
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      ((Integer) object2).getClass();
      // The saved flags gain the force bit 1 and pass through updateChangedFlags first. Panel
      // takes the flags as its first argument and the composer third, an order that differs from
      // the constructor's.
      ConfigHolder14.Panel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), style, composer, modifier, onClick, enabled);
      return Unit.INSTANCE;
   }
}
