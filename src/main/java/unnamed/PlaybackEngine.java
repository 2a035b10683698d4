/*
 * Contract for a playback engine that its nested factory builds from a context, configuration,
 * load spec, timeout in milliseconds, listener and clock; shutdown does nothing unless an
 * implementation overrides it.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public interface PlaybackEngine extends va6 {

    interface PlaybackEngineFactory {
        p46 create(Context ctx, xh1 config, ib6 loadSpec, long timeoutMs, bc6 listener, kbf0 clock) throws pzn;
    }

    i76 getLoadControl();

    na6 getPlayerState();

    m46 getTrackSelector();

    LinkedHashSet getActiveListeners();

    default void shutdown() {}

    m56 openSource(String manifestUrl) throws pb6;
}
