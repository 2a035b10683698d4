/*
 * Placement step for a layout: it keeps the captured entries that pass the measure policy's
 * visibilityProvider, then places each kept Placeable at the offset from its paired provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlacementApplier implements Function1 {
  public final List $entries;

  public final ScaledLayoutMeasurePolicy $state;

  public PlacementApplier(List entries,
      ScaledLayoutMeasurePolicy state) {
    $entries = entries;
    $state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
    Function0<Boolean> visibilityProvider = $state.visibilityProvider;
    // A null result places nothing in this pass. Otherwise only the returned entries are placed.
    ArrayList arrayList = LayoutEntries.visibleEntries($entries, visibilityProvider);
    if (arrayList != null) {
      int size = arrayList.size();
      for (int i = 0; i < size; i = i + 1) {
        // Each element pairs a Placeable with an optional Function0 offset provider, and entries
        // are placed in list order.
        Pair pair = (Pair) arrayList.get(i);
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
        Function0 function0 = (Function0) pair.getSecond();
        // Without an offset provider the entry is placed at offset zero.
        long value = function0 != null ? ComposeBridges4.unboxIntOffset(function0.invoke()) : 0L;
        // The offset is the packed long from unboxIntOffset, or 0L when the entry has no provider.
        androidx.compose.ui.layout.Placeable.PlacementScope.x(scope, placeable, value);
      }
    }
    return Unit.INSTANCE;
  }
}
