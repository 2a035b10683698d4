/*
 * Composable text block that fills in default arguments and then renders TextSectionContent inside
 * BetCardBox through a remembered lambda. Bits in i2 mark omitted arguments: 16 for
 * titleVertPadding, 32 for iconVertPadding, 64 for maxLines and 128 for iconHorPadding. Omitted
 * values come from dimension resources, from 3, or from zero padding. A restart scope reruns the
 * call with the resolved values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TextSectionKt {
    public static final void TextSection(String text2, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle text, long titleHorPadding, long titleVertPadding, long iconVertPadding, int maxLines, androidx.compose.foundation.layout.PaddingValues iconHorPadding, androidx.compose.runtime.Composer composer, int i, int i2) {
        text2.getClass();
        androidx.compose.runtime.Composer current = composer.startRestartGroup(572315708);
        // The first three parameters take three-bit slots starting at bits 1, 4 and 7; each adds
        // its "changed" bit or its "unchanged" bit.
        int compositeKeyHash = i | (current.changed(text2) ? 4 : 2) | (current.changed(modifier) ? 32 : 16) | (current.changed(text) ? 256 : 128);
        // titleHorPadding is compared only when the caller left its slot, bits 10 and 11, empty.
        if ((i & 3072) == 0) {
            compositeKeyHash |= current.changed(titleHorPadding) ? 2048 : 1024;
        }
        // The iconVertPadding slot is marked unchanged without asking the composer.
        int i4 = compositeKeyHash | 65536;
        // maxLines counts as unchanged when it was omitted or when the composer reports no change.
        // Otherwise its "changed" bit, 1048576, is set.
        if ((i2 & 64) != 0 || !current.changed(maxLines)) {
            i4 |= 524288;
        } else {
            i4 |= 1048576;
        }
        // The iconHorPadding slot is marked unchanged without asking the composer.
        int compositeKeyHash2 = i4 | 4194304;
        androidx.compose.foundation.layout.PaddingValues padding;
        // Skipping happens only when every marked slot reports unchanged, bit 0 is clear and the
        // composer allows skipping.
        if (!((compositeKeyHash2 & 4785299) != 4785298 || !current.getSkipping())) {
            current.skipToGroupEnd();
            padding = iconHorPadding;
        } else {
            current.startDefaults();
            int flags;
            // Defaults are computed when bit 0 of i is clear or the composer marks defaults
            // invalid; otherwise the values passed in are kept.
            if ((i & 1) == 0 || current.getDefaultsInvalid()) {
                if ((i2 & 16) != 0) {
                    // A dimension resource in pixels is converted to sp through the current
                    // density.
                    titleVertPadding = ((androidx.compose.ui.unit.Density) current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toSp(((Context) current.consume(AndroidCompositionLocals_androidKt.b_4)).getResources().getDimension(2131165273));
                    // Clearing bits 13 to 15 (mask 57344) drops the now-defaulted
                    // titleVertPadding's change state.
                    compositeKeyHash2 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    iconVertPadding = ((androidx.compose.ui.unit.Density) current.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toSp(((Context) current.consume(AndroidCompositionLocals_androidKt.b_4)).getResources().getDimension(2131165872));
                }
                // Clears bits 16 to 18, the iconVertPadding slot, whether or not that value was
                // defaulted.
                int defaultFlags = compositeKeyHash2 & -458753;
                if ((i2 & 64) != 0) {
                    // When maxLines is defaulted, bits 16 to 21 are cleared, covering the slots of
                    // both iconVertPadding and maxLines.
                    defaultFlags = compositeKeyHash2 & -4128769;
                    maxLines = 3;
                }
                androidx.compose.foundation.layout.PaddingValues staticPadding = (i2 & 128) != 0 ? ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f) : iconHorPadding;
                // Clears bits 22 to 24, the iconHorPadding slot.
                flags = defaultFlags & -29360129;
                padding = staticPadding;
            } else {
                // Here the arguments are used as given; only the same bit clearing is repeated so
                // that flags matches the other branch.
                current.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    compositeKeyHash2 &= -57345;
                }
                padding = iconHorPadding;
                flags = ((i2 & 64) != 0 ? compositeKeyHash2 & -4128769 : compositeKeyHash2 & -458753) & -29360129;
            }
            current.endDefaults();
            // (flags >> 3) & 14 moves the modifier's bits from slot 4 to 6 down to the first slot
            // of BetCardBox.
            BetCardBox.render(modifier, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1088037742, true, new TextSectionContent(maxLines, titleHorPadding, iconVertPadding, padding, text, modifier, text2), current, 54), current, (flags >> 3) & 14 | 3072, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope Z = current.endRestartGroup();
        if (Z != null) {
            // The restart scope gets the resolved defaults and padding, not the omitted originals,
            // together with the original i and i2.
            Z.updateScope(new TextComposableWrapper(text2, modifier, text, titleHorPadding, titleVertPadding, iconVertPadding, maxLines, padding, i, i2));
        }
    }
}
