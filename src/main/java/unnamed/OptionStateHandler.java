package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionStateHandler implements Function2 {
    public final SideBetState businessObject;

    public OptionStateHandler(SideBetState businessObject) {
        this.businessObject = businessObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Dimension dimension = (Dimension) obj;
        ((Boolean) obj2).booleanValue();
        // Both modes become OPTION before onApply runs, so the callback and the refresh after it
        // see the new mode.
        businessObject.currentMode = SideBetMode.OPTION;
        businessObject.selectedMode = SideBetMode.OPTION;
        wtj<Dimension, Boolean, Boolean, Unit> onApply = businessObject.onApply;
        onApply.invoke(dimension, Boolean.FALSE, Boolean.FALSE);
        businessObject.refresh();
        return Unit.INSTANCE;
    }
}
