/*
 * Resume point for GetRecentResultsUseCase.invoke: it stores the resumed result, flags the label
 * and calls invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.domain.usecase.GetRecentResultsUseCase", f = "GetRecentResultsUseCase.kt", l = 17, m = "invoke-yxL6bBk", v = 2)
public final class GetRecentResultsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	
	public Object result;
	
	public int label;
	public final GetRecentResultsUseCase owner;
	
	public GetRecentResultsContinuation(GetRecentResultsUseCase getRecentResultsUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = getRecentResultsUseCase;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit on label tells the re-entered function that this continuation is already in
		// progress.
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.owner.invoke(null, null, 0, null, this);
		// The COROUTINE_SUSPENDED marker is passed through unchanged; any other outcome is wrapped
		// by ResultBox.box.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
	}
}
