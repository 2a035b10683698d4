/*
 * Legend selection callback. Given a legend id and its current icon state, it rejects nulls and
 * sends onSelected a LegendsAction.LegendSelection.Legend built from both.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LegendSelectLambda implements Function2 {
    public final Function1 onSelected;

    public LegendSelectLambda(Function1 onSelected1) {
      this.onSelected = onSelected1;
    }

    @Override
    public final Object invoke(Object legendIdObject, Object iconObject) {
      // The first argument must be a String and the second a LegendIconState, or the casts fail.
      String legendId = (String) legendIdObject;

      final LegendIconState currentLegendIcon = (LegendIconState) iconObject;

      Intrinsics.checkNotNullParameter(legendId, "legendId");
      Intrinsics.checkNotNullParameter(currentLegendIcon, "currentLegendIcon");

      onSelected.invoke(new LegendsAction.LegendSelection.Legend(legendId, currentLegendIcon));
      return Unit.INSTANCE;
    }
}
