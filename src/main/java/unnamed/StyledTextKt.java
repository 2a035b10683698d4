/*
 * Two composables that draw styled text. StyledText hands an AnnotatedString to TextRenderer, with
 * sizes derived from f, a height of f2, colour j and alignment i. StyledLabel wraps a String in an
 * AnnotatedString and delegates to StyledText. Both follow the Compose parameter protocol: build
 * dirty bits, skip when nothing changed, fill in defaulted parameters, and register a restart
 * lambda carrying the resolved values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StyledTextKt {

    public static final void StyledText(androidx.compose.ui.text.AnnotatedString annotatedText, DefaultFormatter defaultFormatter, float f, float f2, Modifier modifier, long j, int i, androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The getClass call makes a null formatter throw.
        defaultFormatter.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(617086109);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot empty, the composer is asked. Slot 0 becomes 4 if it changed and 2 if it is the
        // same, slot 1 becomes 32 or 16, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(defaultFormatter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(f2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // When j is defaulted, its slot is filled with both bits so it is never compared.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(j) ? 131072 : 65536;
        }
        // When i is defaulted, it is marked as the same without asking the composer.
        if ((1572864 & changed) == 0) {
            int intChangedFlag = 524288;
            if ((defaults & 64) == 0 && composerImpl.changed(i)) {
                intChangedFlag = 1048576;
            }
            dirty |= intChangedFlag;
        }
        androidx.compose.ui.text.TextStyle textStyleHolder2 = textStyleHolder;
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(textStyleHolder) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the "same" bit of all eight slots. The whole body is skipped
        // only when every slot has that bit, bit 0 is clear, and the composer is skipping.
        if (((dirty & 4793491) != 4793490 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // When bit 0 is set, as on a restart, and the stored defaults are still valid, the
            // defaults group is skipped and the incoming values are kept. The mask -3670017 clears
            // the three bits recorded for i.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if ((defaults & 32) != 0) {
                    // Defaults: Color.UNSPECIFIED for j, alignment 3 for i, and TextStyle.DEFAULT
                    // for the style.
                    j = androidx.compose.ui.graphics.Color.UNSPECIFIED;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    i = 3;
                }
                if ((defaults & 128) != 0) {
                    textStyleHolder2 = androidx.compose.ui.text.TextStyle.DEFAULT;
                }
            }
            composerImpl.endDefaults();
            long size = FontSizeUtils.spToPx(f, composerImpl);
            // The second size is 1.2 times f, so f = 10 converts 10 and 12.
            long scaledSize = FontSizeUtils.spToPx(f * 1.2f, composerImpl);
            androidx.compose.ui.text.font.FontWeight colorPalette = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // The copy adds TextPlatformOptions(false) to the resolved style.
            androidx.compose.ui.text.TextStyle mergedStyle = ComposeBridges.copy(textStyleHolder2, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, new TextPlatformOptions(false), null, 16252927);
            // The modifier gets height f2 before it is passed on. The shifted dirty expressions
            // move each slot to the renderer's parameter positions. For example, dirty & 14
            // carries annotatedText's slot unchanged.
            TextRenderer.StyledText(annotatedText, androidx.compose.foundation.layout.SizeKt.A(ComposeBridges.height(modifier, f2), null, 1), j, size, null, colorPalette, defaultFormatter, 0L, new androidx.compose.ui.text.style.TextAlign(i), scaledSize, 2, false, 1, 0, null, null, mergedStyle, composerImpl, ((dirty >> 9) & 896) | ((dirty & 14) | 196608) | ((dirty << 15) & 3670016) | ((dirty << 9) & 1879048192), 3120, 119184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no rerun is possible. Otherwise the lambda reruns this
        // function with the resolved j, i and style.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledComposeLambda(annotatedText, defaultFormatter, f, f2, modifier, j, i, textStyleHolder2, changed, defaults));
        }
    }

    public static final void StyledLabel(String str, DefaultFormatter defaultFormatter, float f, float f2, Modifier modifier, long j, int i, androidx.compose.ui.text.TextStyle textStyleHolder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both getClass calls make a null text or formatter throw.
        str.getClass();
        defaultFormatter.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(712544837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(defaultFormatter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(f2) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // Defaults bit 16 means the modifier was omitted, so it is not compared and becomes
        // Modifier.Companion below.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            int intChangedFlag = 524288;
            if ((defaults & 64) == 0 && composerImpl.changed(i)) {
                intChangedFlag = 1048576;
            }
            dirty |= intChangedFlag;
        }
        // The style slot is marked static when the fresh path uses DEFAULT.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(textStyleHolder) ? 8388608 : 4194304;
        }
        androidx.compose.ui.text.TextStyle textStyleHolder2;
        if (((dirty & 4793491) != 4793490 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                textStyleHolder2 = textStyleHolder;
            } else {
                if ((defaults & 16) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    j = androidx.compose.ui.graphics.Color.UNSPECIFIED;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    i = 3;
                }
                // On this path the passed textStyleHolder is replaced by DEFAULT only when the
                // style default bit is set.
                textStyleHolder2 = textStyleHolder;
                if ((defaults & 128) != 0) {
                    textStyleHolder2 = androidx.compose.ui.text.TextStyle.DEFAULT;
                }
            }
            composerImpl.endDefaults();
            // The mask 33554416 drops bit 0 and slot 0. The text is wrapped in a new
            // AnnotatedString, so StyledText compares it itself. Defaults are passed as 0 because
            // every value is already resolved.
            StyledText(new androidx.compose.ui.text.AnnotatedString(str), defaultFormatter, f, f2, modifier2, j, i, textStyleHolder2, composerImpl, dirty & 33554416, 0);
        } else {
            composerImpl.skipToGroupEnd();
            textStyleHolder2 = textStyleHolder;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, colour, alignment and style, so
            // reruns do not apply the defaults again.
            scope.updateScope(new ButtonContentLambda2(str, defaultFormatter, f, f2, modifier2, j, i, textStyleHolder2, changed, defaults));
        }
    }
}
