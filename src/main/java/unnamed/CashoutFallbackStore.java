/*
 * Contract for a store of cashout fallback entries keyed by string, with settings and a timeout.
 * The fallback data and the settings are each exposed as a StateStream.
 */
package unnamed;

import com.dorrimex.android.core.model.cashout.CashoutFallbackSettingsDto;

public interface CashoutFallbackStore {
    Companion COMPANION = Companion.INSTANCE;

    // Applies the default timeout when bit 4 of the mask is set
    static void startTimeoutDefault(CashoutFallbackStore store, boolean force, long timeout, int mask) {
        if ((mask & 4) != 0) {
            COMPANION.getClass();
            timeout = Companion.DEFAULT_TIMEOUT;
        }
        // restart is always passed as false; for example, startTimeoutDefault(store, true, 0, 4)
        // calls startTimeout(DEFAULT_TIMEOUT, false, true).
        store.startTimeout(timeout, false, force);
    }

    void put(FallbackEntry entry, String key);

    void startTimeout(long timeout, boolean restart, boolean force);

    StateStream getFallbackFlow();

    void clear();

    void setSettings(CashoutFallbackSettingsDto settings);

    void cancelTimeout();

    StateStream getSettingsFlow();

    void remove(String key);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * A Kotlin Duration of 30 seconds kept in the long that Duration wraps, so it is not a
         * millisecond count and belongs where a Duration is expected.
         */
        public static final long DEFAULT_TIMEOUT;

        static {
            kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
            DEFAULT_TIMEOUT = kotlin.time.DurationKt.toDuration(30, kotlin.time.DurationUnit.SECONDS);
        }
    }
}
