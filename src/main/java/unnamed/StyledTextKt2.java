/*
 * Composable text that starts at the style's font size and line height and keeps both, with a
 * ready flag, in remembered state. That state goes to FontSizeAdjuster as the layout callback and
 * to FlagVisibilityAction through a draw modifier. A new text string resets the sizes and the
 * flag. The changed mask decides whether the body runs and the defaults mask decides whether color
 * takes its default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyledTextKt2
{
    public static final void StyledText(final String text, final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.text.TextStyle style, int maxLines, final long minFontSize, final ShadowStyle shadow, final int alignment, final androidx.compose.foundation.layout.PaddingValues padding, long color, final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        text.getClass();
        final androidx.compose.runtime.Composer group = composer.startRestartGroup(-318882613);
        // Each parameter owns a three-bit slot. Text uses bits 1-3 (4 for changed, 2 for same),
        // style uses bits 7-9 (256 or 128) and alignment uses bits 19-21. 0x30 and 0x30C00 here,
        // with 0xC00000 on the next line, mark modifier, maxLines, shadow and padding as static.
        final int dirty = changed | (group.changed(text) ? 4 : 2) | 0x30 | (group.changed(style) ? 256 : 128) | 0x30C00 | (group.changed(alignment) ? 1048576 : 524288);
        int flags = 0xC00000 | dirty;
        // Bit 0x100 of defaults is color's default bit; when it is set, color's slot (bits 25-27)
        // is also marked static, giving 0x6C00000.
        final int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            flags = 0x6C00000 | dirty;
        }
        else if ((changed & 0x6000000) == 0) {
            flags |= group.changed(color) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier usedModifier;
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        ShadowStyle usedShadow;
        // 0x2492493 keeps bit 0 and the lowest bit of every slot. The body is skipped only when
        // the result equals 0x2492492 (38347922), meaning no forced recompose and every slot same
        // or static, and the composer is also skipping.
        if (((flags & 0x2492493) != 38347922 || !group.getSkipping())) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                usedModifier = modifier;
                usedShadow = shadow;
                usedPadding = padding;
            }
            else {
                // In this branch, modifier, shadow, padding and maxLines take fixed values
                // whatever was passed, and color takes Color.defaultColor only when its default
                // bit is set.
                usedShadow = new ShadowStyle(0L, 7, 0L, 0.0f);
                usedPadding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                usedModifier = androidx.compose.ui.Modifier.Companion;
                color = colorDefault != 0 ? androidx.compose.ui.graphics.Color.defaultColor : color;
                maxLines = 1;
            }
            group.endDefaults();
            long fontSize = style.spanStyle.fontSize;
            // Zero in the bits of 0xFF00000000L means the size carries no unit, so
            // packEmFromInt(14) is used; a line height with no unit then falls back to the
            // resolved font size.
            if ((fontSize & 0xFF00000000L) == 0L) {
                fontSize = MarketUtilsKt.packEmFromInt(14);
            }
            long lineHeight = style.paragraphStyle.lineHeight;
            if ((0xFF00000000L & lineHeight) == 0L) {
                lineHeight = fontSize;
            }
            // The remembered slots are read in a fixed order on every composition; reordering them
            // or making any of them conditional would pair stored values with the wrong reads.
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object fontSizeSlot = group.rememberedValue();
            if (fontSizeSlot == empty) {
                fontSizeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(fontSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(fontSizeSlot);
            }
            final androidx.compose.runtime.MutableState fontSizeState = (androidx.compose.runtime.MutableState)fontSizeSlot;
            Object lineHeightSlot = group.rememberedValue();
            if (lineHeightSlot == empty) {
                lineHeightSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextSize(lineHeight), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(lineHeightSlot);
            }
            final androidx.compose.runtime.MutableState lineHeightState = (androidx.compose.runtime.MutableState)lineHeightSlot;
            Object drawReadySlot = group.rememberedValue();
            if (drawReadySlot == empty) {
                drawReadySlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(drawReadySlot);
            }
            final androidx.compose.runtime.MutableState drawReady = (androidx.compose.runtime.MutableState)drawReadySlot;
            Object textSlot = group.rememberedValue();
            if (textSlot == empty) {
                textSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(textSlot);
            }
            final androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState)textSlot;
            // A changed text restores the unscaled sizes and clears the ready flag before the
            // style is rebuilt, so a new string starts from full size.
            if (!text.equals((String)textState.getValue())) {
                fontSizeState.setValue(new TextSize(fontSize));
                lineHeightState.setValue(new TextSize(lineHeight));
                textState.setValue(text);
                drawReady.setValue(Boolean.FALSE);
            }
            final androidx.compose.ui.text.TextStyle adjustedStyle = ComposeBridges.copy(style, 0L, ((TextSize)fontSizeState.getValue()).packedValue, null, null, null, 0L, null, usedShadow, null, 0, ((TextSize)lineHeightState.getValue()).packedValue, null, null, 16637949);
            Object drawCallback = group.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new FlagVisibilityAction(drawReady);
                group.updateRememberedValue(drawCallback);
            }
            final androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(usedModifier, (Function1)drawCallback), usedPadding);
            final TextAlignment textAlignment = new TextAlignment(alignment);
            Object layoutCallback = group.rememberedValue();
            if (layoutCallback == empty) {
                // Created once, so it keeps the minFontSize of the first composition even if later
                // calls pass another value.
                layoutCallback = new FontSizeAdjuster(minFontSize, fontSizeState, lineHeightState, drawReady);
                group.updateRememberedValue(layoutCallback);
            }
            // The last mask moves slots into the renderer's layout: text stays in bits 1-3, color
            // bits 25-27 shift right by 18 into bits 7-9, and alignment bits 19-21 shift left by 9
            // into bits 28-30.
            BasicTextRenderer.render(text, textModifier, color, 0L, null, null, null, 0L, null, textAlignment, 0L, 0, false, maxLines, 0, (Function1)layoutCallback, adjustedStyle, group, flags & 0xe | flags >> 18 & 0x380 | flags << 9 & 0x70000000, 3072, 24056);
        }
        else {
            group.skipToGroupEnd();
            usedModifier = modifier;
            usedShadow = shadow;
            usedPadding = padding;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope needs no restart; otherwise the lambda replays the call with the values
        // actually used, plus the original changed and defaults.
        if (scope != null) {
            scope.updateScope(new StyledTextRestart(text, usedModifier, style, maxLines, minFontSize, usedShadow, alignment, usedPadding, color, changed, defaults));
        }
    }
}
