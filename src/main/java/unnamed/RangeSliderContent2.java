/*
 * Compose restart lambda that captures nine values and passes them in constructor order to
 * CurrencyPickerPanel.ShowCurrencyPanel. It ignores the incoming changed value and uses
 * updateChangedFlags(1). The field names do not match the constructor parameter names: parameter
 * config goes to field textStyle, textStyle goes to shape, and rangeAnimation goes to config.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class RangeSliderContent2 implements Function2 {
    public final Long minValue;
    public final Long maxValue;
    public final Function2 content;
    public final StateSource colors;
    public final IntRange onValueChanged;
    public final DateFormatter range;
    public final ShapeSpec config;
    public final TypographySpec textStyle;
    public final androidx.compose.ui.focus.FocusRequester shape;

    /**
     * Values are kept by position, so swapping two assignments here would send a value to the
     * wrong ShowCurrencyPanel parameter even if the types still match.
     */
    public RangeSliderContent2(Long minValue, Long maxValue, Function2 callback, StateSource stateSource, IntRange onValueChanged, DateFormatter contentDescription, ShapeSpec rangeAnimation, TypographySpec config, androidx.compose.ui.focus.FocusRequester textStyle, int ignored) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.content = callback;
        this.colors = stateSource;
        this.onValueChanged = onValueChanged;
        this.range = contentDescription;
        this.config = rangeAnimation;
        this.textStyle = config;
        this.shape = textStyle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg0;
        int changed = ((java.lang.Integer)arg1).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must follow ShowCurrencyPanel's parameter order, which is the
        // constructor order, not the meaning of the field names.
        CurrencyPickerPanel.ShowCurrencyPanel(minValue, maxValue, content, colors, onValueChanged, range, config, textStyle, shape, composer, flags);
        return Unit.INSTANCE;
    }
}
