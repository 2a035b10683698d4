/*
 * Value type around a list of entries, which this constructor always sets to the shared empty
 * list. Equality and hash depend only on the entries, and toString is labelled
 * ArrayBasedTraceState.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TraceStateHolder {
    public final List<String> entries;

    public TraceStateHolder() {
        List list = Collections.EMPTY_LIST;
        if (list == null) {
            dagger.internal.Preconditions.fail("Null entries");
            throw null;
        }
        this.entries = list;
    }

    public final List<String> getEntries() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object object) {
        // Two holders are equal when their entries lists are equal, so any two built by this
        // constructor are equal.
        if (object == this) {
            return true;
        }
        if (object instanceof TraceStateHolder) {
            TraceStateHolder arrayBasedTraceState = (TraceStateHolder) object;
            return this.entries.equals(arrayBasedTraceState.getEntries());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, and 1 ^ 0xF4243 (1000003) gives 1000002.
        return this.entries.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ArrayBasedTraceState{entries="), this.entries, "}");
    }
}
