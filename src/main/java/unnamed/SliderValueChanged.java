/*
 * Function reference for a slider change: invoke unboxes the Number argument to a float and passes
 * it to the tracker of the bound VideoDetailViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChanged extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public SliderValueChanged(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number works, because floatValue narrows integers and doubles alike.
        float floatValue = ((Number) obj).floatValue();
        ((VideoDetailViewModel) this.receiver).tracker.update(floatValue);
        return Unit.INSTANCE;
    }
}
