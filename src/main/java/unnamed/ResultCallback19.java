/*
 * Callback contract with three steps: handle a result, handle an error with a coroutine
 * continuation, then finish.
 */
package unnamed;

import kotlin.Unit;

public interface ResultCallback19<T> {
    Object handleResult(Object obj, MigrationRunner migrationRunner);
    Object handleError(Object obj, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
    Unit finish();
}
