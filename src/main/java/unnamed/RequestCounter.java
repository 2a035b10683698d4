/*
 * Holds an atomic int counter that starts at 0; the constructor ignores its scope argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {

    public final AtomicInteger counter = new AtomicInteger(0);

    public RequestCounter(Scope2 scope) {
    }
}
