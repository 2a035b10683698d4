/*
 * Shows an action sheet popup placed from a packed anchor position and size, with its click
 * handler and pressed look chosen from the state's ordinal. It records which of its five
 * parameters changed and skips the body when none did and skipping is allowed. Otherwise it builds
 * the popup, and at the end it registers a restart lambda that reruns it with the same arguments
 * and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionSheetContent {
    // anchorPosition and anchorSize each pack two ints: the high 32 bits and the low 32 bits
    public static final void showActionSheet(final long anchorPosition, final ActionSheetState state, final Function0<Unit> onPrimary,
            final Function0<Unit> onSecondary, final long anchorSize, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer session = composer.startRestartGroup(1423826110);
        int resultChanged;
        // Each parameter owns a two-bit field in the flags; when the caller left that field at
        // zero, the composer is asked, and the field becomes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            resultChanged = (session.changed(anchorPosition) ? 4 : 2) | changed;
        } else {
            resultChanged = changed;
        }

        if ((changed & 48) == 0) {
            resultChanged |= (session.changed(state.ordinal())) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            resultChanged |= (session.changedInstance(onPrimary)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            resultChanged |= (session.changedInstance(onSecondary)) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            resultChanged |= (session.changed(anchorSize)) ? 16384 : 8192;
        }

        // Skips only when bit 0 is clear and every field has its unchanged bit set: five unchanged
        // parameters give 2|16|128|1024|8192 = 9362, which equals the masked value.
        if (!((resultChanged & 9363) != 9362 || !session.getSkipping())) {
            session.skipToGroupEnd();
        } else {
            Function0 onClick;
            int ordinal = state.ordinal();
            // Ordinal 1 clicks through to onSecondary and ordinal 2 to onPrimary; any other state
            // reuses one EmptyClickAction created once and kept in the composition's remembered
            // slot.
            if (ordinal == 1) {
                session.startReplaceGroup(-1797667286);
                session.endReplaceGroup();
                onClick = onSecondary;
            } else if (ordinal == 2) {
                session.startReplaceGroup(-1797665366);
                session.endReplaceGroup();
                onClick = onPrimary;
            } else {
                session.startReplaceGroup(106977706);
                Object value = session.rememberedValue();
                if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new EmptyClickAction();
                    session.updateRememberedValue(value);
                }

                onClick = (Function0) value;
                session.endReplaceGroup();
            }

            int stateOrdinal = state.ordinal();
            // Ordinal 8 is drawn as pressed, yet it still gets the empty click action.
            boolean isPressed = stateOrdinal == 1 || stateOrdinal == 2 || stateOrdinal == 8;

            // The packed anchors are split before they reach the provider: anchorPosition (3L <<
            // 32) | 7 becomes 3 and 7.
            ActionSheetPopup.show(new ActionSheetPositionProvider(126.0F, 570.0F, 54.0F, 109.0F, (int) (anchorPosition >> 32),
                    (int) (anchorPosition & 0xffffffffL), (int) (anchorSize >> 32), (int) (anchorSize & 0xffffffffL), 768),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-99739367, true, new ActionSheetButtonContent(isPressed, onClick), session, 54), session, 48);
        }

        androidx.compose.runtime.ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetRecompose(anchorPosition, state, onPrimary, onSecondary, anchorSize, changed));
        }
    }
}
