/*
 * Restart callback that calls LabeledField again with the twelve arguments captured when it was
 * created, along with the changed and default bitmasks saved then. The composer comes from the
 * invocation, but the flags passed to invoke are ignored in favour of the saved masks.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    /**
     * Change bits from the original call; the lowest bit is ORed in before they are passed back.
     */
    public final int $$changed;
    /**
     * Bitmask of which LabeledField parameters took defaults; it is forwarded through
     * updateChangedFlags.
     */
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final DatePickerTitle $title;
    public final YearRange $yearRange;
    public final Long $selectedDateMillis;
    public final Function1 $onDateSelected;
    public final CalendarState $dateState;
    public final androidx.compose.runtime.internal.ComposableLambda $startContent;
    public final androidx.compose.runtime.internal.ComposableLambda $endContent;
    public final int $state;
    public final DatePickerStyle $style;
    public final DatePickerConfig $config;
    public final Locale $locale;

    /**
     * title and yearRange come after locale in the call but are stored like every other argument;
     * changed and defaults are only used for the flag parameters.
     */
    public DatePickerContent(androidx.compose.ui.Modifier modifier, Long selectedDateMillis, Function1 onDateSelected, CalendarState dateState, androidx.compose.runtime.internal.ComposableLambda startContent, androidx.compose.runtime.internal.ComposableLambda endContent, int state, DatePickerStyle style, DatePickerConfig config, Locale locale, DatePickerTitle title, YearRange yearRange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$selectedDateMillis = selectedDateMillis;
        this.$onDateSelected = onDateSelected;
        this.$dateState = dateState;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$state = state;
        this.$style = style;
        this.$config = config;
        this.$locale = locale;
        this.$title = title;
        this.$yearRange = yearRange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // E.g. saved changed bits of 6 are passed as updateChangedFlags(7), with defaults passed
        // through on their own.
        LabeledFieldKt.LabeledField(this.$modifier, this.$selectedDateMillis, this.$onDateSelected, this.$dateState, this.$startContent, this.$endContent, this.$state, this.$style, this.$config, this.$locale, this.$title, this.$yearRange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
