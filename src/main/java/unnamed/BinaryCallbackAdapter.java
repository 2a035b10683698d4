/*
 * Adapts a three-argument callback to a one-argument one: the BonusVaultGame passed in goes first,
 * then the two captured ints boxed as Integer in constructor order, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BinaryCallbackAdapter implements Function1 {
    public final /* synthetic */ kotlin.jvm.functions.Function3 f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ BinaryCallbackAdapter(kotlin.jvm.functions.Function3 callback, int i, int i2) {
        this.f$0 = callback;
        this.f$1 = i;
        this.f$2 = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a BonusVaultGame fails here with a ClassCastException.
        BonusVaultGame game = (BonusVaultGame) obj;
        Integer valueOf = Integer.valueOf(this.f$1);
        this.f$0.invoke(game, valueOf, Integer.valueOf(this.f$2));
        return Unit.INSTANCE;
    }
}
