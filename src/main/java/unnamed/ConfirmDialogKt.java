/*
 * Composable confirmation dialog. It reads colors and spacing from composition locals and passes
 * the title, message, dismiss callback and two remembered button slots to DialogLayout.show. The
 * slots are a ConfirmButtonContent built from the confirm text, state and onConfirm, and a
 * CancelButtonContent built from the cancel text and onCancel. The call is skipped when all eight
 * inputs report unchanged. A restart scope lets Compose rerun just this dialog with the same
 * arguments.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(UiText title, UiText message, UiText confirmText, UiText cancelText, ButtonState state, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int i) {
        // The three callbacks must be non-null; getClass throws NullPointerException on null
        // before any composition starts.
        onConfirm.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1704857424);
        // Each input adds one of two bits: the higher bit when it changed, the lower bit when it
        // did not. For example the title adds 4 or 2, and the message adds 32 or 16. The state is
        // compared by ordinal, so only its enum position counts.
        int compositeKeyHash = i | (current.changed(title) ? 4 : 2) | (current.changed(message) ? 32 : 16) | (current.changed(confirmText) ? 256 : 128) | (current.changed(cancelText) ? 2048 : 1024) | (current.changed(state.ordinal()) ? 16384 : 8192) | (current.changedInstance(onConfirm) ? 131072 : 65536) | (current.changedInstance(onCancel) ? 1048576 : 524288) | (current.changedInstance(onDismiss) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight "unchanged" bits; the mask adds bit 0. The body is
        // skipped only when every input is unchanged, bit 0 is clear and the composer allows
        // skipping.
        if (!((4793491 & compositeKeyHash) != 4793490 || !current.getSkipping())) {
            current.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal providableCompositionLocal = ThemeColors2.localColors;
            // Fields a and x0 of the ColorScheme2 from localColors feed the dialog's color
            // arguments; a is passed in two positions.
            long textColor = ((ColorScheme2) current.consume(providableCompositionLocal)).a;
            long accentColor = ((ColorScheme2) current.consume(providableCompositionLocal)).x0;
            long textColor2 = ((ColorScheme2) current.consume(providableCompositionLocal)).a;
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
            // The packed flags take the change bits of the title, message and onDismiss and shift
            // them into other bit positions for DialogLayout.show.
            DialogLayout.show(null, title, null, message, null, onDismiss, accentColor, textColor2, textColor, null, null,
                    ((ActionStyle.Defaults) null).create(0.0f, ((ElneTiaSpacing) current.consume(spacingLocal)).small, ((ElneTiaSpacing) current.consume(spacingLocal)).medium, ((ElneTiaSpacing) current.consume(spacingLocal)).large, current, 9),
                    new BottomSheetSlots.Pair(new SlotContent.Lambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1117978925, true, new ConfirmButtonContent(confirmText, state, onConfirm), current, 54)), new SlotContent.Lambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1720575316, true, new CancelButtonContent(cancelText, onCancel), current, 54))),
                    null, null, null, current, (compositeKeyHash << 3) & 112 | (compositeKeyHash << 6) & 7168 | 3670016 & (compositeKeyHash >> 3), 24576, 101429);
        }
        // The restart scope captures the original arguments and the unmodified flags i, so a rerun
        // repeats this exact call.
        androidx.compose.runtime.ScopeUpdateScope Z = current.endRestartGroup();
        if (Z != null) {
            Z.updateScope(new ConfirmDialogRecompose(title, message, confirmText, cancelText, state, onConfirm, onCancel, onDismiss, i));
        }
    }
}
