/*
 * LiveData observer that acts only when the progress value is exactly 100, launching
 * ProgressCompleteTask for the target on a new scope bound to the main dispatcher.
 */
package unnamed;

public final class ProgressCompleteListener2 implements androidx.lifecycle.Observer {
    public final ProgressBar2 target;

    public ProgressCompleteListener2(ProgressBar2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        Integer progress = (Integer) p0;
        // A null or any other number is ignored; each 100 that arrives starts another coroutine.
        if (progress != null && progress.intValue() == 100) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ProgressCompleteTask(this.target, null));
        }
    }
}
