/*
 * Spec that holds an index, a nested flow config, a repeat mode and a duration. createFlow first
 * builds the nested flow for the scope, then wraps it in a TransformedFlow together with the other
 * three values.
 */
package unnamed;

public final class IndexedTransformer<T> implements AnimationSpec3<T> {
    public final int index;
    public final FlowBufferConfig mapper;
    public final androidx.compose.animation.core.RepeatMode state;
    public final long duration;

    public IndexedTransformer(int i, FlowBufferConfig flowBufferConfig, androidx.compose.animation.core.RepeatMode repeatMode, long j) {
        this.index = i;
        this.mapper = flowBufferConfig;
        this.state = repeatMode;
        this.duration = j;
    }

    @Override
    public final Flow createFlow(FlowScope flowScope) {
        return new TransformedFlow<>(this.index, this.mapper.createFlow(flowScope), this.state, this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedTransformer) {
            IndexedTransformer indexedTransformer = (IndexedTransformer) obj;
            // Equal only when all four fields match. The config is compared with equals, the
            // repeat mode by identity as an enum, and the duration exactly.
            if (indexedTransformer.index == this.index && indexedTransformer.mapper.equals(this.mapper) && indexedTransformer.state == this.state && indexedTransformer.duration == this.duration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combine in the order index, config, mode, duration, which
        // keeps it consistent with equals.
        return Long.hashCode(this.duration) + ((this.state.hashCode() + ((this.mapper.hashCode() + (Integer.hashCode(this.index) * 31)) * 31)) * 31);
    }
}
