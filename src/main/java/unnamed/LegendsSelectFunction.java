/*
 * Kotlin function reference that forwards a legends action to the bound SportyLegendsViewModel's
 * onAction and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsSelectFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LegendsSelectFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        LegendsAction action = (LegendsAction) obj;
        // Throws NullPointerException on a null action before it is forwarded.
        action.getClass();
        ((SportyLegendsViewModel) this.receiver).onAction(action);
        return Unit.INSTANCE;
    }
}
