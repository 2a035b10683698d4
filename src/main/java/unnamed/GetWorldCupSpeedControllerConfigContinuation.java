/*
 * Holds the suspended state of InstantWinRepository.getWorldCupSpeedControllerConfig. When
 * resumed, it stores the result and re-enters the repository method with itself as the
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
		c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl",
		f = "InstantWinRepoImpl.kt",
		l = {529},
		m = "getWorldCupSpeedControllerConfig-gIAlu-s",
		v = 2
)
public final class GetWorldCupSpeedControllerConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final InstantWinRepository repository;

	public GetWorldCupSpeedControllerConfigContinuation(InstantWinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label tells the re-entered method that it is resuming this
		// frame, not starting a new call.
		this.label |= Integer.MIN_VALUE;
		Object outcome = repository.getWorldCupSpeedControllerConfig(null, this);
		// The suspension marker is passed back unchanged, so the caller stays suspended; any other
		// outcome is wrapped in rh60.
		return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new rh60<>(outcome);
	}
}
