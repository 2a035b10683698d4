/*
 * Composable that shows a bottom sheet with a title, a message body and a single primary button,
 * and leaves the layout to SportyBottomSheet.Content. It records which arguments changed in
 * Compose's changed-flag bits and skips its body when nothing changed and the composer is
 * skipping. Otherwise it builds the primary button, the header and a remembered body lambda.
 * Optional header and close actions that the defaults mask marks as omitted are replaced by null.
 * When the group ends, it registers a BottomSheetRestart with the same arguments so Compose can
 * run it again.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetKt2 {

    public static final void BottomSheet(androidx.compose.ui.Modifier modifier, UiText title, UiText primaryText, String message, UiText messageTitle,
            Function0<Unit> onDismiss, Function0<Unit> onPrimaryClick, Function0<Unit> onHeaderAction, Function0<Unit> onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // These null checks on the required arguments throw before any composition work starts.
        title.getClass();
        primaryText.getClass();
        message.getClass();
        messageTitle.getClass();
        onDismiss.getClass();
        onPrimaryClick.getClass();
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(52029335);
        // Each required argument contributes a pair of bits: the higher bit when the composer
        // reports it changed since the last composition, the lower bit otherwise. The constant 6
        // is always ORed in.
        int i2 = changed | 6 | (restartGroup.changed(title) ? 32 : 16) | (restartGroup.changed(primaryText) ? 256 : 128) | (restartGroup.changed(message) ? 2048 : 1024)
                | (restartGroup.changed(messageTitle) ? 16384 : 8192) | (restartGroup.changedInstance(onDismiss) ? 131072 : 65536)
                | (restartGroup.changedInstance(onPrimaryClick) ? 1048576 : 524288);
        // Bit 0x80 of defaults means the caller left out onHeaderAction, so its flag bits are set
        // directly instead of being compared.
        int i3 = defaults & 0x80;
        int i4;
        Function0<Unit> headerAction;
        if (i3 != 0) {
            i4 = i2 | 0xc00000;
            headerAction = onHeaderAction;
        } else {
            headerAction = onHeaderAction;
            i4 = i2 | (restartGroup.changedInstance(onHeaderAction) ? 8388608 : 4194304);
        }
        // Bit 0x100 of defaults plays the same role for onClose.
        int i5 = defaults & 0x100;
        int i6;
        Function0<Unit> closeAction;
        if (i5 != 0) {
            i6 = i4 | 0x6000000;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            i6 = i4 | (restartGroup.changedInstance(onClose) ? 67108864 : 33554432);
        }
        androidx.compose.ui.Modifier usedModifier;
        // The sheet is rebuilt unless every tracked argument carries its unchanged bit under the
        // mask and the composer allows skipping.
        if (((0x2492493 & i6) != 38347922 || !restartGroup.getSkipping())) {
            // Optional actions left out by the caller default to null
            if (i3 != 0) {
                headerAction = null;
            }
            if (i5 != 0) {
                closeAction = null;
            }
            ButtonState buttonState = ButtonState.ENABLE;
            SheetTheme theme = SheetTheme.DEFAULT;
            theme.getClass();
            SheetButton.Primary primaryButton = new SheetButton.Primary("bottom_sheet_primary_button", primaryText, buttonState, theme, onPrimaryClick);
            SheetButtons.Single buttons = new SheetButtons.Single(primaryButton);
            TextAlignment alignment = TextAlignment.Center;
            // The header spacing comes from the Dimens supplied through the LOCAL_DIMENS
            // composition local.
            float spacing = ((Dimens) restartGroup.consume(DimensLocals.LOCAL_DIMENS)).spacing;
            SheetHeader header = new SheetHeader(spacing, theme, headerAction);
            // The message title and text are wrapped in a remembered composable lambda that
            // becomes the sheet body.
            CachedComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(753360340, true, new BottomSheetBodyContent(messageTitle, message), restartGroup, 54);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SportyBottomSheet.Content(companion, title, null, 0L, 0L, 0L, alignment, header, buttons, null, null, closeAction, onDismiss, null, null, false, null, body,
                    restartGroup, 0x180006 | i6 & 0x70, i6 >> 21 & 0x70 | 0xc00000 | i6 >> 9 & 0x380, 124476);
            usedModifier = companion;
        } else {
            restartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope receives a restart lambda carrying the resolved actions and the
        // original changed and defaults values.
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetRestart(usedModifier, title, primaryText, message, messageTitle, onDismiss, onPrimaryClick, headerAction, closeAction, changed, defaults));
        }
    }
}
