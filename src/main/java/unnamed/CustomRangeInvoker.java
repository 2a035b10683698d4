/*
 * Reports a custom range selection by passing the key "custom" and a DoubleRange built from two
 * captured points to the onSelected callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomRangeInvoker implements Function0 {
    public final RangePoint $startPoint;
    public final RangePoint $endPoint;
    public final Function2 $onSelected;

    public CustomRangeInvoker(RangePoint startPoint, RangePoint endPoint, Function2 onSelected, OddsFilterCustomOptionState oddsFilterCustomOptionState) {
        this.$startPoint = startPoint;
        this.$endPoint = endPoint;
        this.$onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RangePoint startPoint = this.$startPoint;
        // A missing start or end point makes invoke a no-op that still returns Unit, so the
        // callback never sees a half-built range.
        if (startPoint != null) {
            RangePoint endPoint = this.$endPoint;
            if (endPoint != null) {
                float start = startPoint.value;
                float end = endPoint.value;
                // Example: start value 1.5 and end value 3.0 give DoubleRange(1.5, 3.0), reported
                // as ("custom", range).
                DoubleRange range = new DoubleRange(start, end);
                this.$onSelected.invoke("custom", range);
            }
        }
        return Unit.INSTANCE;
    }
}
