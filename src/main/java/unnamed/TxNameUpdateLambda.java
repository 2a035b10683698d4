/*
 * Coroutine lambda that combines an audit status, a certification flag and a KYC hint state into a
 * TxNameUpdateResult. invoke copies the three inputs into a new instance bound to the given
 * continuation and runs invokeSuspend at once, which has no suspension points. A NeedsUpdate
 * status with the flag set to true is reported as Updated, and any other combination passes the
 * status through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.transaction.ui.txlist.TxListViewModel$nameUpdateWithCertStatus$1", f = "TxListViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TxNameUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public TradeAuditUiState status;
    public boolean certified;
    public KycHintState txList;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TradeAuditUiState tradeAuditUiState = (TradeAuditUiState) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        KycHintState kycHintState = (KycHintState) obj3;
        // A fresh instance per call keeps separate invocations from overwriting each other's
        // status, certified and txList fields.
        TxNameUpdateLambda txNameUpdateLambda = new TxNameUpdateLambda(4, (kotlin.coroutines.Continuation) obj4);
        txNameUpdateLambda.status = tradeAuditUiState;
        txNameUpdateLambda.certified = zBooleanValue;
        txNameUpdateLambda.txList = kycHintState;
        return txNameUpdateLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TradeAuditUiState tradeAuditUiState = this.status;
        boolean z = this.certified;
        KycHintState kycHintState = this.txList;
        // If the resumed result holds a failure, it is rethrown here before any result is built.
        ResultKt.throwOnFailure(obj);
        // Example: NeedsUpdate with certified false, or any other status with certified true,
        // keeps the original status.
        return (!(tradeAuditUiState instanceof TradeAuditUiState.NeedsUpdate) || !z) ? new TxNameUpdateResult(kycHintState, tradeAuditUiState) : new TxNameUpdateResult(kycHintState, TradeAuditUiState.Updated.INSTANCE);
    }

    public TxNameUpdateLambda(int i, kotlin.coroutines.Continuation continuation2) {
        super(i, continuation2);
    }
}
