/*
 * Kotlin function reference with no arguments whose invoke casts the bound receiver to the
 * withdraw view model and calls performAction; the constructor forwards arity, receiver, owner
 * class, name, signature and flags unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NuveiWithdrawFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NuveiWithdrawViewModel nuveiWithdrawViewModel = (NuveiWithdrawViewModel) this.receiver;
        nuveiWithdrawViewModel.performAction();
        return Unit.INSTANCE;
    }

    public NuveiWithdrawFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
