/*
 * Save function that turns a ParagraphStyle into a nine-item list using the given Matcher3 target.
 * Alignment, direction and hyphens are stored directly as wrapper values. Line height, text
 * indent, platform style, line height style, line break and text motion each go through
 * ConverterRegistry3.encodeOrFalse with their own saver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Saves the nine fields of a {@link ParagraphStyle} into a list, in field order. */
public final class ViewItemsMapper implements Function2 {

    @Override
    public final Object invoke(Object familyReceiver, Object interpolation) {
        // Slot order fixes the list order: 0 alignment, 1 direction, 2 line height, 3 indent, 4
        // platform style, 5 line height style, 6 line break, 7 hyphens, 8 text motion.
        Object[] values = new Object[9];
        Matcher3 target = (Matcher3) familyReceiver;
        ParagraphStyle combine = (ParagraphStyle) interpolation;
        values[0] = new androidx.compose.ui.text.style.TextAlign(combine.alignment);
        values[1] = new DirectionValue(combine.direction);
        values[2] = ConverterRegistry3.encodeOrFalse(new TextUnit(combine.lineHeight), ConverterRegistry3.localDateAdapter, target);
        IndentStyle textIndent = combine.textIndent;
        IndentStyle defaultIndent = IndentStyle.DEFAULT;
        values[3] = ConverterRegistry3.encodeOrFalse(textIndent, ConverterRegistry3.instantCodec, target);
        PlatformStyle platformStyle = combine.platformStyle;
        PlatformStyle defaultPlatformStyle = PlatformStyle.DEFAULT;
        values[4] = ConverterRegistry3.encodeOrFalse(platformStyle, StyleSavers.platformStyleSaver, target);
        androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = combine.lineHeightStyle;
        androidx.compose.ui.text.style.LineHeightStyle defaultLineHeightStyle = androidx.compose.ui.text.style.LineHeightStyle.DEFAULT;
        values[5] = ConverterRegistry3.encodeOrFalse(lineHeightStyle, ConverterRegistry3.colorCodec, target);
        values[6] = ConverterRegistry3.encodeOrFalse(new LineBreakValue(combine.lineBreak), StyleSavers.lineBreakSaver, target);
        values[7] = new HyphensValue(combine.hyphens);
        values[8] = ConverterRegistry3.encodeOrFalse(combine.textMotion, StyleSavers.textMotionSaver, target);
        // Copies the nine slots into a new ArrayList in index order.
        return kotlin.collections.CollectionsKt.arrayListOf(values);
    }
}
