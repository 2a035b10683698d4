/*
 * Runs a block inside an optional android.os.Trace section and reports the outcome twice, to a
 * MutableLiveData and to a Callbacks.Completer. On success, both receive TaskStatus.SUCCESS. Any
 * Throwable from the block is posted as a Failure and set as the completer's exception, so it does
 * not escape run.
 */
package unnamed;

import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TracedRunnable implements Runnable {
    public final Callbacks.Completer callback;
    public final Function0 block;
    public final androidx.lifecycle.MutableLiveData resultSink;
    public final String traceName;

    public TracedRunnable(TraceContext traceContext, String traceName, Function0 block, androidx.lifecycle.MutableLiveData resultSink, Callbacks.Completer callback) {
        this.traceName = traceName;
        this.block = block;
        this.resultSink = resultSink;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String name = this.traceName;
        Function0 function0 = this.block;
        androidx.lifecycle.MutableLiveData sink = this.resultSink;
        Callbacks.Completer callback = this.callback;
        // Read once, so that beginSection and endSection stay paired even if tracing is toggled
        // while the block runs.
        boolean tracingEnabled = TraceUtils.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(TraceUtils.sectionName(name));
            }
            try {
                function0.invoke();
                TaskStatus.Result.Success success = TaskStatus.SUCCESS;
                // postValue can be called from any thread, and LiveData delivers the value on the
                // main thread afterwards.
                sink.postValue(success);
                callback.set(success);
            } catch (Throwable th) {
                sink.postValue(new TaskStatus.Result.Failure(th));
                callback.setException(th);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            if (tracingEnabled) {
                Trace.endSection();
            }
        }
    }
}
