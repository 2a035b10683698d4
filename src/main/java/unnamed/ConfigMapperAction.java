/*
 * Converts the action-layer high-liability code into the state-layer type of the same name by
 * copying all seven fields unchanged, then hands the new object to the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigMapperAction implements Function1 {
    public final Function1 onMapped;

    public ConfigMapperAction(Function1 function1) {
        this.onMapped = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        BookingCodeAction.HighLiabilityCode highLiabilityCode = (BookingCodeAction.HighLiabilityCode) obj;
        // getClass serves as a null check, so a null argument throws here before any field is
        // read.
        highLiabilityCode.getClass();
        BookingCodeState.HighLiabilityCode highLiabilityCode2 = new BookingCodeState.HighLiabilityCode(highLiabilityCode.shareCode, highLiabilityCode.destination, highLiabilityCode.events, highLiabilityCode.foldsAmount, highLiabilityCode.totalOdds, highLiabilityCode.smartRemixAvailable, highLiabilityCode.bizCode);
        this.onMapped.invoke(highLiabilityCode2);
        return Unit.INSTANCE;
    }
}
