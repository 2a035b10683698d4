/*
 * Click action that restarts a message coroutine. It cancels any job stored in the shared state,
 * then launches a new one in the given scope and stores that job. Each call therefore replaces the
 * previous job instead of running alongside it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawIdSheetState implements Function0 {
	public final kotlinx.coroutines.CoroutineScope scope;
	public final androidx.compose.runtime.MutableState jobState;
	public final androidx.compose.material3.SnackbarHostState dialogController;
	public final Context context;

	public DrawIdSheetState(kotlinx.coroutines.CoroutineScope coroutineScope3, androidx.compose.runtime.MutableState valueState, androidx.compose.material3.SnackbarHostState dialogController2, Context context) {
		this.scope = coroutineScope3;
		this.jobState = valueState;
		this.dialogController = dialogController2;
		this.context = context;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		RunningJob job = (RunningJob) this.jobState.getValue();
		// A null value means there is no earlier job to cancel.
		if (job != null) {
			job.cancel(null);
		}
		// The new job is stored right away, so the next call can cancel it.
		this.jobState.setValue(kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowMessageCoroutine(this.dialogController, this.context, null)));
		return Unit.INSTANCE;
	}
}
