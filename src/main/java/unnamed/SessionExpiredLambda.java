/*
 * List-item composable that shows the header section for a session-expired state, passing the
 * sound toggle through. It re-renders unless the flags allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SessionExpiredLambda implements kotlin.jvm.functions.Function3 {
    /**
     * This must be a SessionExpired at call time, or the cast in invoke throws.
     */
    public final OpaqueBase state;
    public final SoundToggle soundToggle;

    public SessionExpiredLambda(OpaqueBase state, SoundToggle soundToggle) {
        this.state = state;
        this.soundToggle = soundToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ItemScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The header is redrawn unless the masked flags equal 16 and the composer can skip.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            HeaderSections.showHeaderSection((SessionExpired) this.state, this.soundToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
