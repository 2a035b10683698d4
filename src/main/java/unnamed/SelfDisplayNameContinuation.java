/*
 * Suspend-call state for ResolvedNameProvider.resolveDisplayName: it keeps the last resumed result
 * and the step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.survivor.impl.presentation.SurvivorRankingsMapper", f = "SurvivorRankingsMapper.kt", l = {70, 71}, m = "selfDisplayName", v = 2)
public final class SelfDisplayNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final ResolvedNameProvider mapper;
	public Object result;
	public int label;

	public SelfDisplayNameContinuation(ResolvedNameProvider mapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation){
		super(continuation);
		this.mapper =mapper;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		this.result = obj;
		// Sets the sign bit of label before re-entering resolveDisplayName with this object, which
		// can then read result and label.
		this.label = label | Integer.MIN_VALUE;
		return mapper.resolveDisplayName(this);
	}
}
