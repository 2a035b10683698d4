/*
 * Suspend lambda that reduces a show-popup flag and the current dialog state to one boolean, true
 * only when the flag is set and no dialog state is present. Each invoke builds a fresh lambda
 * instance that carries the two arguments and runs it at once, so concurrent calls share no
 * fields.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.loyalty.home.LoyaltyViewModel$isShowPopupDialog$1", f = "LoyaltyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IsShowPopupDialog extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean showPopup;
    public DialogState5 dialogState;

    public IsShowPopupDialog(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The flag is unboxed to boolean, so a null flag throws NullPointerException.
        boolean showPopup = (Boolean) p1;
        DialogState5 dialogState = (DialogState5) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        IsShowPopupDialog lambda = new IsShowPopupDialog(3, continuation);
        lambda.showPopup = showPopup;
        lambda.dialogState = dialogState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean showPopup = this.showPopup;
        DialogState5 dialogState = this.dialogState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the incoming result is a failure. The body has no
        // suspension point, so it never returns COROUTINE_SUSPENDED.
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: a true flag with a null state gives true; a true flag with any state, or a
        // false flag, gives false.
        return showPopup && dialogState == null;
    }
}
