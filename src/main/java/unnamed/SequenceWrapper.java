/*
 * Sequence that asks CoroutineFlowFactory for an iterator over the stored block on every iterator
 * call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence<Object> {
    public final Function2 block;

    public SequenceWrapper(Function2 block) {
        this.block = block;
    }

    @Override
    public final Iterator<Object> iterator() {
        return CoroutineFlowFactory.create(this.block);
    }
}
