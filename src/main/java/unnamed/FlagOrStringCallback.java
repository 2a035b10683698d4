/*
 * Zero-argument callback whose behaviour is picked by kind and which always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagOrStringCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FlagOrStringCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats first as a LoadingState4 and runs second only while that state is active.
        // Any other kind passes second, as a String, to first. Wrong argument types fail with
        // ClassCastException only when invoked.
        switch (this.kind) {
            case 0:
                LoadingState4 state = (LoadingState4) this.first;
                Function0 function0 = (Function0) this.second;
                if (state.active) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
        }
    }
}
