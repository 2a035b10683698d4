/*
 * Function reference bound to an AutoBetViewModel receiver. Given a number, it reloads the
 * auto-bet list for the view model's currently selected type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public IndexFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and cut down to an int, so 2.7 becomes 2.
        int intValue = ((Number) obj).intValue();
        AutoBetViewModel autoBetViewModel = (AutoBetViewModel) this.receiver;
        autoBetViewModel.loadAutoBetList(autoBetViewModel.selectedType, intValue);
        return Unit.INSTANCE;
    }
}
