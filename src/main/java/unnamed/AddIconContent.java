/*
 * Row content for an add button. When compact, it shows only a 20 dp circular progress indicator.
 * Otherwise it shows a 20 dp add icon, a 12 dp spacer and a label. All three elements use the same
 * color resource, and the label also uses a text style resource. When the composer says nothing
 * changed, it skips the whole body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class AddIconContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;

    public AddIconContent(final boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        scopeReceiver.getClass();
        // Draws unless the 0x11 bits of the change mask equal exactly 0x10 and the composer allows
        // skipping. For example, a mask of 0x10 with skipping on jumps to the group end, while
        // 0x11 always draws.
        if (((intValue & 0x11) != 0x10 || !composer.getSkipping())) {
            final Modifier.Companion modifier = Modifier.Companion;
            if (this.compact) {
                // Each branch has its own replace-group key, so toggling compact swaps the group
                // contents instead of reusing slots from the other branch.
                composer.startReplaceGroup(296654336);
                final Modifier sizeModifier = ComposeBridges.size(modifier, 20.0f);
                final long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0);
                // The indicator is drawn with a stroke width of 2 at the same 20 dp size the icon
                // uses, so the row does not change height when compact toggles.
                ProgressIndicatorBridges.circularProgressIndicator(sizeModifier, color, 2.0f, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(296946573);
                final Modifier iconModifier = ComposeBridges.size(modifier, 20.0f);
                // The content description "add" is given for accessibility. Icon and label share
                // the color resource used by the indicator.
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232227, composer, 0), "add", iconModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0), composer, 432, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(modifier, 12.0f), composer, 0);
                ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132021619, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099858, composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082720, composer, 0), composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
