/*
 * Provides a static composition local for the challenge state holder, built from a
 * ChallengeLocalDefault default, and a helper that reads its current value from a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChallengeLocals {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal localChallengeState;

    static {
        final ChallengeLocalDefault defaultFactory = new ChallengeLocalDefault();
        localChallengeState = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(defaultFactory);
    }

    public static final ChallengeStateHolder currentChallengeState(final Composer composer) {
        return (ChallengeStateHolder) composer.consume(localChallengeState);
    }
}
