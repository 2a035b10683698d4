package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reads the source state at call time, so each call reflects the current value rather than a
 * snapshot taken at construction.
 */
public final class LazyMapper implements Function0 {

    /**
     * The state holder whose current state is transformed.
     */
    public final UiStateHolder source;

    /**
     * The transformation applied to the state of the source state holder.
     */
    public final Function1 transform;

    /**
     * Creates a new state mapper based on [source].
     * The conversion is done using [transform].
     */
    public LazyMapper(Function1 transform, UiStateHolder source) {
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Read on every invoke; the transform result is not cached.
        Object sourceUiState = source.state.getValue();
        return transform.invoke(sourceUiState);
    }
}
