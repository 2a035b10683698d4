/*
 * One Function1 class that serves two callbacks, chosen by variant. Variant 0 stores a layout's
 * root-relative x position into an IntValueHolder. Any other value forwards a HeaderAdItem to the
 * adapter's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda21 implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchLambda21(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                IntValueHolder _layoutWidth = (IntValueHolder) target;
                DrawScope2 it = (DrawScope2) arg;
                it.getClass();
                // The upper 32 bits of the packed offset hold the x coordinate.
                _layoutWidth.setIntValue((int) Float.intBitsToFloat((int) (it.localToRoot(0L) >> 32)));
                return Unit.INSTANCE;
            default:
                AssetListAdapter adapter = (AssetListAdapter) target;
                HeaderAdItem headerAdItem = (HeaderAdItem) arg;
                headerAdItem.getClass();
                adapter.callback.invoke(headerAdItem);
                return Unit.INSTANCE;
        }
    }
}
