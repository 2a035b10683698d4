package unnamed;

/**
 * A Kotlin coroutine continuation for the suspending
 * TradeAdditionalRequests.requestTradeAdditionalSms. It holds label, tradeContext and emitter
 * across suspensions and calls that function again on resume.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.tradeadditional.presentation.extension.TradeAdditionalUiEventFlowExtensionKt", f = "TradeAdditionalUiEventFlowExtension.kt", l = 129, m = "requestTradeAdditionalSms", v = 2)
public final class RequestTradeAdditionalSmsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public VerificationResult2 tradeContext;
    public SharedQueue emitter;

    public RequestTradeAdditionalSmsContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, following Kotlin's
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return TradeAdditionalRequests.requestTradeAdditionalSms(null, null, null, this);
    }
}
