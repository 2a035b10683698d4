/*
 * Bound function reference: invoke casts its receiver to ClickHandler2, calls onClick and returns
 * Unit. A receiver of another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ViewModelCallReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ClickHandler2) this.receiver).onClick();
        return Unit.INSTANCE;
    }
}
