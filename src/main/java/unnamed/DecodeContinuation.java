/*
 * Continuation that holds the buffered source, decode data, decoder, fetch result, index, options,
 * request, result and resumed value for EngineInterceptor.decode. On resume it calls decode again,
 * passing null for every argument except itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {203}, m = "decode")
public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SourceBuffer bufferedSource;
    public DecodeData data;
    public DecoderEntry decoder;
    public FetchOutcome fetchResult;
    public int index;
    public int label;
    public final EngineInterceptor this$0;
    public Object options;
    public RequestSnapshot request;
    public DecodeOutcome result;
    public Object source;

    public DecodeContinuation(EngineInterceptor engineInterceptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in source. The sign bit of label is then set while its low
        // bits are kept, so the stored state number survives the re-entry.
        this.source = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.decode(null, null, null, null, null, null, this);
    }
}
