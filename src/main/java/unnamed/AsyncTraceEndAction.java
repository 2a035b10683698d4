/*
 * Handles the Throwable passed to invoke (null is allowed) in two steps. First it stores a
 * CancellationWithCode's code in a shared atomic field of the captured androidx.work.d. Then, only
 * when section tracing is on and a trace name exists, it ends an asynchronous trace section whose
 * cookie is the work item's hash code. API 29 and later call TraceSections directly. Older
 * versions call Trace.asyncTraceEnd through a Method that is looked up once and cached in
 * AsyncTraceSupport.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncTraceEndAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final WorkerRunner $owner;
    public final androidx.work.d $this_also;
    public final String $traceName;
    public final boolean $traceSections;

    public AsyncTraceEndAction(androidx.work.d dVar, boolean z, String str, WorkerRunner owner) {
        this.$this_also = dVar;
        this.$traceSections = z;
        this.$traceName = str;
        this.$owner = owner;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Only the first recorded code is kept (-256 means none was set yet).
        if (th instanceof CancellationWithCode) {
            this.$this_also.c_3.compareAndSet(-256, ((CancellationWithCode) th).code);
        }
        // The cancellation code has already been recorded at this point, so turning tracing off
        // never skips that step.
        if (!this.$traceSections || this.$traceName == null) {
            return Unit.INSTANCE;
        }
        TraceRecorder tracer = this.$owner.settings.tracer;
        String str = this.$traceName;
        // The same cookie and label go to whichever end call runs below.
        int hashCode = this.$owner.workItem.hashCode();
        if (Build.VERSION.SDK_INT >= 29) {
            TraceSections.endAsyncTrace(hashCode, AsyncTraceSupport.truncateLabel(str));
            return Unit.INSTANCE;
        }
        String strD = AsyncTraceSupport.truncateLabel(str);
        try {
            // Older platforms only expose this call through reflection.
            Method method = AsyncTraceSupport.asyncTraceEndMethod;
            // The cache stays null if getMethod throws, so the next invoke tries the lookup again.
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                AsyncTraceSupport.asyncTraceEndMethod = method;
            }
            method.invoke(null, Long.valueOf(AsyncTraceSupport.traceTag), strD, Integer.valueOf(hashCode));
        } catch (Exception e) {
            // Any failure, including a missing method, is reported rather than thrown, so invoke
            // still returns Unit.
            AsyncTraceSupport.reportError("asyncTraceEnd", e);
        }
        return Unit.INSTANCE;
    }
}
