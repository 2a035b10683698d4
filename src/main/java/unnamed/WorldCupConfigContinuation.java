/*
 * Carries the state of a suspended getConfig call: the config parameter, a flag word and the
 * resumed result. When it is resumed, it stores the result and calls getConfig again with itself.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.config.domain.usecase.WorldCupTournamentConfigUseCase", f = "WorldCupTournamentConfigUseCase.kt", l = 47, m = "getConfig", v = 2)
public final class WorldCupConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public BOConfigParam configParam;
	public int stateFlags;
	public Object result;
	public final WorldCupTournamentConfigUseCase useCase;

	public WorldCupConfigContinuation(WorldCupTournamentConfigUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		super(continuation);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// ORing MIN_VALUE sets only the sign bit and leaves the other bits of stateFlags
		// unchanged.
		this.stateFlags |= Integer.MIN_VALUE;
		// The call passes this object back, so getConfig can read configParam and the stored
		// result.
		return useCase.getConfig(this);
	}
}
