package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serving two actions, chosen by kind; target and argument types depend on kind.
 */
public final class DispatchedAction3 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchedAction3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a androidx.compose.runtime.MutableState and a DetailResponse; any other kind expects a Function1
        // and a ValueWrapper, else the casts throw.
        switch (this.kind) {
            case 0:
                // Fills the amount field with the minimum allowed amount
                ((androidx.compose.runtime.MutableState) this.target).setValue(String.valueOf(((DetailResponse) this.argument).getMinAmount()));
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((ValueWrapper) this.argument).getValue());
                return Unit.INSTANCE;
        }
    }
}
