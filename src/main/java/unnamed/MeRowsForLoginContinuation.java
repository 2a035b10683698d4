/*
 * Continuation for MeScreenRowsProvider.getRowsForLogin. It keeps the UserAccountInfo and
 * MeRowsBuilder across suspension in L$0 and L$1.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.profile.me.providers.MeScreenRowsProvider", f = "MeScreenRowsProvider.kt", l = 252, m = "getRowsForLogin", v = 2)
public final class MeRowsForLoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public UserAccountInfo L$0;
    public MeRowsBuilder L$1;
    public Object result;
    public int label;
    public final MeScreenRowsProvider this$0;

    public MeRowsForLoginContinuation(MeScreenRowsProvider meScreenRowsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = meScreenRowsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so getRowsForLogin re-enters with this
        // continuation and restores its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRowsForLogin(this);
    }
}
