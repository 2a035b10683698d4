/*
 * Holds the suspension state of the view model's isNonFtdUser coroutine: the resumed result and a
 * label. invokeSuspend re-enters isNonFtdUser with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.debugscreen.impl.zadepositlobby.ZaDepositLobbyDebugViewModel", f = "ZaDepositLobbyDebugViewModel.kt", l = {79}, m = "isNonFtdUser", v = 2)
public final class IsNonFtdUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ZaDepositLobbyDebugViewModel this$0;

    public IsNonFtdUserContinuation(ZaDepositLobbyDebugViewModel zaDepositLobbyDebugViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = zaDepositLobbyDebugViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label signals a resume, so isNonFtdUser reuses this object and jumps to
        // its saved label rather than creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isNonFtdUser(this);
    }
}
