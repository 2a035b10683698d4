/*
 * Applies a fixed group of ContextEntry keys to a TaskContext. resolve stores the given span under
 * every key, and canHandle is true only when every key already holds a non-null Span.
 */
package unnamed;

import java.util.Set;

public final class ChainedTransformer implements ResultResolver2 {
    public final ContextEntry[] transforms;

    public ChainedTransformer(Set<ContextEntry> set) {
        // toArray makes a new array, so later changes to the set do not affect this transformer.
        this.transforms = (ContextEntry[]) set.toArray(new ContextEntry[0]);
    }

    @Override
    public final TaskContext resolve(TaskContext taskContext, ResolveRequest request, Span span) {
        for (ContextEntry transform : this.transforms) {
            // Each withValue result feeds the next step. With no entries, the context is returned
            // unchanged, and canHandle returns true.
            taskContext = taskContext.withValue(transform.key, span);
        }
        return taskContext;
    }

    @Override
    public final boolean canHandle(TaskContext taskContext, ResolveRequest request) {
        for (ContextEntry transform : this.transforms) {
            if (((Span) taskContext.get(transform.key)) == null) {
                return false;
            }
        }
        return true;
    }
}
