/*
 * Placement block that places measured items in two passes: first every entry of measurables, then
 * every entry of overlays, all with the same clipped flag, so overlays are placed after the main
 * items. Around the loops it raises and then clears the scope's a field, and afterwards it reads
 * the State value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLayoutAction implements Function1 {
  public final ArrayList measurables;
  public final List overlays;
  public final androidx.compose.runtime.State scope;
  public final boolean clipped;

  public MeasureLayoutAction(
      androidx.compose.runtime.State scope, ArrayList measurables, List overlays, boolean clipped) {
    this.scope = scope;
    this.measurables = measurables;
    this.overlays = overlays;
    this.clipped = clipped;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
    // Field a is true only while the placements below run.
    placementScope.a = true;
    ArrayList arrayList = this.measurables;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      ((MeasuredItem) arrayList.get(i)).place(placementScope, this.clipped);
    }
    List list = this.overlays;
    int size2 = list.size();
    for (int i2 = 0; i2 < size2; i2++) {
      ((MeasuredItem) list.get(i2)).place(placementScope, this.clipped);
    }
    Unit unit = Unit.INSTANCE;
    placementScope.a = false;
    this.scope.getValue();
    return Unit.INSTANCE;
  }
}
