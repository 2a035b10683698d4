/*
 * Implements the engine provider by constructing a PlaybackEngineImpl directly from its six
 * arguments, in the same order, with no other setup. EngineInitException is declared for that
 * construction.
 */
package unnamed;

import android.content.Context;

public final class WidgetFactory implements PlaybackEngineFactory.Provider {
    @Override
    public final PlaybackEngineImpl create(Context context, ThreadConfig threadConfig, BufferConfig bufferConfig, long j, TrackSelectorFactory trackSelectorFactory, SourceFactory sourceFactory) throws EngineInitException {
        return new PlaybackEngineImpl(context, threadConfig, bufferConfig, j, trackSelectorFactory, sourceFactory);
    }
}
