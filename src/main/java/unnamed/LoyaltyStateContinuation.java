/*
 * A suspend lambda of arity four that combines a LoyaltyInfo and two booleans into one
 * ValueTriple. invoke builds a fresh instance bound to the given continuation, stores the three
 * inputs in its fields and runs invokeSuspend at once. No step suspends, so the triple is returned
 * directly and never COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.mappers.LoyaltyStateMapper$invoke$1", f = "LoyaltyStateMapper.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public LoyaltyInfo state;
    public boolean isEnabled;
    public boolean isVisible;

    public LoyaltyStateContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoyaltyInfo loyaltyInfo = this.state;
        boolean enabled = this.isEnabled;
        boolean visible = this.isVisible;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the resume value is a failure; on the path through invoke it is always
        // Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        // The triple's order is info, then enabled, then visible, matching the order of invoke's
        // arguments.
        return new ValueTriple<>(loyaltyInfo, enabled, visible);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoyaltyInfo loyaltyInfo = (LoyaltyInfo) obj;
        // Unboxing throws NullPointerException if either flag arrives as null.
        boolean enabledValue = (Boolean) obj2;
        boolean visibleValue = (Boolean) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance per call keeps each call's three inputs in their own fields, and the
        // receiver's fields are left untouched.
        LoyaltyStateContinuation loyaltyStateContinuation = new LoyaltyStateContinuation(4, continuation);
        loyaltyStateContinuation.state = loyaltyInfo;
        loyaltyStateContinuation.isEnabled = enabledValue;
        loyaltyStateContinuation.isVisible = visibleValue;
        return loyaltyStateContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
