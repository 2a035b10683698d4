/*
 * A Function1 whose behavior depends on the type code. Type 0 null-checks a String and returns
 * Unit. Any other type turns a ListBacked state into a Success with the same items and a Loading
 * paging state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepResultMapper implements Function1 {
    public final int type;

    public StepResultMapper(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            default:
                ListState2.ListBacked listBacked = (ListState2.ListBacked) obj;
                return new ListState2.Success(listBacked.getItems(), PagingState3.Loading.INSTANCE);
        }
    }
}
