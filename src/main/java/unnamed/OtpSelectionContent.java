/*
 * Draws one OTP choice inside a row: a leading icon of size 24 from the selection's iconRes, then
 * the label from OtpSelectionLabel.content with the selected flag, then a trailing detail icon.
 * The leading icon is tinted with ColorValue.telegramTint for OtpSelection.TELEGRAM and with the
 * transparent colour resource for every other selection. The whole body is skipped when the flags
 * show nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;

import kotlin.Unit;

public final  class OtpSelectionContent  implements kotlin.jvm.functions.Function3 {
    public final  boolean selected;
    public final  OtpSelection selection;

    public OtpSelectionContent(OtpSelection otpSelection, boolean z) {
        this.selection = otpSelection;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller did not state whether the row scope changed, the composer is asked, and
        // its answer is merged into the flags used below.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(scopeReceiver) ? 4 : 2) : intValue;
        // When composer.q refuses, composer.skipToGroupEnd() is called and nothing is drawn this pass.
        if (((i & 19) != 18 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = ComposeBridges.size(companion, 24.0f);
            OtpSelection otpSelection = this.selection;
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(otpSelection.iconRes, composer, 0);
            long tint;
            if (otpSelection == OtpSelection.TELEGRAM) {
                // This branch records an empty replace group around a constant tint, so a group is
                // still recorded at this point.
                composer.startReplaceGroup(-359804389);
                composer.endReplaceGroup();
                tint = ColorValue.telegramTint;
            } else {
                tint = GroupedColorResource.resolve(composer, -359748713, R.color.transparent, composer);
            }
            ComposeBridges.icon(painter, "icon", iconModifier, tint, composer, 432, 0);
            // Passes on only the low bits set above for the row scope.
            OtpSelectionLabel.content(scopeReceiver, null, otpSelection, this.selected, composer, i & 14);
            // Trailing icon with content description "right", padded by 12 on its first side,
            // sized 12 and tinted with the transparent colour resource.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_new_detail_icon, composer, 0), "right", ComposeBridges.size(ComposeBridges.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f), 12.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.transparent, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
