package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent3 implements Function2 {
    public final String label;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final kotlin.jvm.internal.Ref.LongRef color;
    public final long fontSize;
    public final DialogHolder modifierProvider;

    public LabelContent3(String label, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.internal.Ref.LongRef color, long fontSize, DialogHolder modifierProvider) {
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.modifierProvider = modifierProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;

        // q is given bit 0 of changed and whether bits 0-1 differ from 2; when it returns false, G
        // runs instead.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Labels of 8 or more characters become CharUtils.take(7, label) plus "x"; shorter
            // labels pass through unchanged.
            String truncatedLabel = label.length() >= 8 ? kotlin.text.StringsKt.take(label, 7).concat("x") : label;

            // Copies textStyle with color.element as the colour argument; the other arguments stay
            // zero or null.
            androidx.compose.ui.text.TextStyle mergedStyle = ComposeBridges.copy(
                    textStyle,
                    0L,
                    color.element,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777213
            );

            // Renders the possibly shortened label using mergedStyle and an explicit fontSize.
            ComposeBridges.text(
                    truncatedLabel,
                    null,
                    fontSize,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    ComposeBridges.boxTextAlign(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    new ResultSetter(modifierProvider),
                    mergedStyle,
                    composer,
                    0,
                    0,
                    24058
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
