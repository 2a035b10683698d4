/*
 * Runs a block inside a session, read-only or not, as a suspend call, and can be closed as an
 * AutoCloseable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TransactionRunner extends AutoCloseable {

    public final class SessionException extends Throwable { }

    Object runInSession(boolean readOnly, Function2 block, kotlin.coroutines.Continuation continuation);
}
