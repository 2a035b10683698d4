/*
 * Two-argument function reference that casts its arguments to BindHolder and BindItem, calls bind
 * on the receiver and returns Unit. The receiver must be an ItemBinders.Row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public BindingFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindHolder holder = (BindHolder) obj;
        BindItem item = (BindItem) obj2;
        ((ItemBinders.Row) this.receiver).bind(holder, item);
        return Unit.INSTANCE;
    }
}
