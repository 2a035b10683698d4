/*
 * A three-argument function reference that turns a loyalty snapshot and a flag into a
 * LoyaltyToggleState.
 */
package unnamed;

public final class ToggleStateMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
    public ToggleStateMapper(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoyaltySnapshot snapshot = (LoyaltySnapshot) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        ((LoyaltyHomeState) this.receiver).getClass();
        // Copies four snapshot fields and inverts the flag, so true yields false and false yields
        // true. The continuation argument is never used.
        return new LoyaltyToggleState(snapshot.title, snapshot.description, snapshot.content, snapshot.actions, !booleanValue);
    }
}
