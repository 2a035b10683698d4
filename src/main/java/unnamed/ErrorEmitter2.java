/*
 * Each time it is invoked, posts a failure record built from the pending entry's key and value to
 * the log's sink. The error passed in is not included in the record.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorEmitter2 implements Function1 {
    public final EventLog $log;
    public final EventLog.Entry $pending;

    public ErrorEmitter2(final EventLog log, final EventLog.Entry pending) {
        this.$log = log;
        this.$pending = pending;
    }

    @Override
    public final Object invoke(final Object e) {
        this.$log.sink.post(new FailureRecord(this.$pending.key, this.$pending.value, null, 4));
        return Unit.INSTANCE;
    }
}
