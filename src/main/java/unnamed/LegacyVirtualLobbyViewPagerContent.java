/*
 * Recomposition callback that calls the legacy virtual lobby pager again with the captured items
 * and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegacyVirtualLobbyViewPagerContent implements Function2 {
   public final List items;
   public final Function1 onItemClick;
   public final int changedFlags;


   public LegacyVirtualLobbyViewPagerContent(int changedFlags, List items, Function1 onItemClick) {
      this.items = items;
      this.onItemClick = onItemClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The captured changed flags are reused with bit 1 set and normalized by updateChangedFlags;
      // the changed argument given to invoke is not read.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      List items = this.items;
      Function1 onItemClick = this.onItemClick;
      LegacyVirtualLobbyViewPagerKt.LegacyVirtualLobbyViewPager(items, onItemClick, composer, changed);
      return Unit.INSTANCE;
   }
}
