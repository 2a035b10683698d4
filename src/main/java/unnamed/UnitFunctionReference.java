package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapter whose invoke calls resetState on the receiver, which must be a NINVerificationViewModel.
 */
public final class UnitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public UnitFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NINVerificationViewModel) receiver).resetState();
        return Unit.INSTANCE;
    }
}
