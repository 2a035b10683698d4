/*
 * Suspend lambda run for each Results value. A Failure is reported as a non-fatal event using the
 * captured reporter, tag and message plus the failure's throwable; any other Results is ignored.
 * create copies the captured values into a fresh instance that holds the value, and invoke runs it
 * at once, so each call has its own instance.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.extensions.CrashlyticsHelperExtKt$reportFailureAsNonFatalEvent$1", f = "CrashlyticsHelperExt.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NonFatalReportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final AccountState reporter;

    public Object result;

    public final String tag;

    public final String message;

    public NonFatalReportCoroutine(

        AccountState reporter,

        String tag,

        String message,

        Continuation continuation
    ) {

        super(2, continuation);

        this.reporter = reporter;

        this.tag = tag;

        this.message = message;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

        String tag = this.tag;

        String message = this.message;

        NonFatalReportCoroutine reportCoroutine = new NonFatalReportCoroutine(this.reporter, tag, message, continuation);

        reportCoroutine.result = obj;

        return (Continuation<Unit>) (Continuation) reportCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Object v = ((NonFatalReportCoroutine) (Object) create((Results) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);

        return v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Results state = (Results) this.result;

        // A failed resume value is rethrown here, before any report is made.
        ResultKt.throwOnFailure(obj);

        if (state instanceof Results.Failure) {

            Throwable throwable = ((Results.Failure) state).getThrowable();

            // The fourth argument is always null here.
            CrashlyticsHelperExt.reportNonFatalEvent(this.reporter, this.tag, this.message, null, throwable);
        }

        return Unit.INSTANCE;
    }
}
