/*
 * A function reference that adapts six untyped arguments to FeatureController.handle on the bound
 * receiver and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SixArgBridge extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public SixArgBridge(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String code = (String) obj;
        BookingCodeFilter filter = (BookingCodeFilter) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj4).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj5).booleanValue();
        Function2 callback = (Function2) obj6;
        // The getClass() calls make a null code or filter fail here with NullPointerException
        // before handle runs; a null Boolean fails the same way on unboxing.
        code.getClass();
        filter.getClass();
        return ((FeatureController) this.receiver)
                .handle(code, filter, zBooleanValue, zBooleanValue2, zBooleanValue3, callback);
    }
}
