/*
 * Defers one of two actions behind a no-argument function, picked by the classId fixed at
 * construction. With 0, $appContainer is used as a Function1 and handed a new TextInputState. Any
 * other value treats it as a BaseGameFragment and shows its current page again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final int classId;

    public final Object $appContainer;

    public ActionThunk(Object appContainer, int classId) {
        this.classId = classId;
        this.$appContainer = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                Function1 function1 = (Function1) this.$appContainer;
                function1.invoke(new TextInputState(null, 0L, 7));
                return Unit.INSTANCE;
            }
            default: {
                BaseGameFragment this$0 = (BaseGameFragment) this.$appContainer;
                this$0.showPage(this$0.currentPage(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
