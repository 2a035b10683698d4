/*
 * Content lambda for a boolean-keyed transition: when the flag is true it renders the expanded
 * match-tracker view from the stored state, otherwise only its header. Each branch has its own
 * replace group key, so switching branches replaces that part of the composition instead of
 * reusing the other branch's slots.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConditionalContent9 implements kotlin.jvm.functions.Function4 {
    public final IbMatchTrackerContentState state;

    public ConditionalContent9(IbMatchTrackerContentState ibMatchTrackerContentState) {
        this.state = ibMatchTrackerContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionContentScope scope = (TransitionContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        // When bits 0x30 are unset, bit 32 or 16 is filled in from composer.changed(booleanValue).
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // Skipping needs bits 16 and 128 set and bit 1 clear; for example, flags of 16 alone give
        // 16 under mask 0x91, not 144, so the body runs.
        if (((intValue & 0x91) != 144 || !composer.getSkipping())) {
            IbMatchTrackerContentState ibMatchTrackerContentState = this.state;
            if (booleanValue) {
                composer.startReplaceGroup(-1320389226);
                MatchTrackerContent.ExpandedContent(ibMatchTrackerContentState, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1320297869);
                MatchTrackerContent.HeaderContent(ibMatchTrackerContentState.header, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
