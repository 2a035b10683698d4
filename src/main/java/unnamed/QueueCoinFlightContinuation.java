package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

/**
 * Continuation of the suspending {@code GameplayScreen$queueCoinFlight} function.
 * <p>
 * Holds the function's locals between suspension points and re-enters the function
 * when resumed.
 * </p>
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.piggybash.presentation.screens.GameplayScreenKt", f = "GameplayScreen.kt", l = {164}, m = "GameplayScreen$queueCoinFlight", v = 1)
public final class QueueCoinFlightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public EventMap coinState;
    public Object result;
    public ValueHolder state;
	public SnapshotStateList queue;
	public boolean isRunning;
	public Map flights;
	public long[] timestamps;
	public int label;
	public RewardInfo target;

	public QueueCoinFlightContinuation(kotlin.coroutines.Continuation complete) {
        super(complete);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, as opposed to a first call, of the
        // suspending function.
        this.label |= Integer.MIN_VALUE;
        // On resume the null and false arguments are not used; locals are restored from this
        // frame's fields.
        return GameplayScreenKt.queueCoinFlight(null, null, null, null, null, null, null, false, this);
    }
}
