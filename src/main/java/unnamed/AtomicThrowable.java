/*
 * An AtomicReference of Throwable that adds nothing; ConcatMapObservable uses it as its shared
 * error store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {
}
