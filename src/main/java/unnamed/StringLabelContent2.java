/*
 * Row-scoped composable content that shows a captured string in a fixed text style resource and
 * skips itself when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StringLabelContent2 implements kotlin.jvm.functions.Function3 {
    public final String text;

    public StringLabelContent2(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) scope;
        Composer comp = (Composer) composer;
        int flagsValue = ((Integer) flags).intValue();

        receiver.getClass();

        // The body runs unless the masked flags equal 16 while the composer is skipping. In that
        // case skipToGroupEnd keeps the earlier output and the style lookup is not repeated.
        boolean isSkippable = (flagsValue & 17) != 16;
        boolean changed = (flagsValue & 1) != 0;

        if ((isSkippable || !comp.getSkipping())) {
            int xSmallRes = 2132082716;
            androidx.compose.ui.text.TextStyle xSmallStyle = TextStyleResourceKt.textStyleResource(xSmallRes, comp, 0);

            // Only the text, the style and the composer carry data here. The other positions are
            // zeros and nulls, plus two nonzero options and the trailing call flags.
            ComposeBridges.text(
                    text,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    xSmallStyle,
                    comp,
                    0,
                    24960,
                    110590
            );
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
