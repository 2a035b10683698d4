/*
 * Suspension state for InstantWinRepository.getIVTicketId. It keeps the resumed result, the label
 * and saved locals (a HashMap and a key), and on resume re-enters getIVTicketId with itself as the
 * continuation.
 */
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = 94, m = "getIVTicketId", v = 2)
public final class GetIvTicketIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	
	public HashMap cache;
	
	public String key;
	public final InstantWinRepository repository;
	public Object result;
	public int label;
	
	public GetIvTicketIdContinuation(InstantWinRepository instantWinRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.repository = instantWinRepository;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks this object as an already-running continuation,
		// following Kotlin's coroutine convention.
		this.label |= Integer.MIN_VALUE;
		return this.repository.getIVTicketId(0, this, null);
	}
}
