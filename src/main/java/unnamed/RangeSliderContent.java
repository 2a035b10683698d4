/*
 * Three-argument composable body that picks a panel from PickerMode.mode. Mode 0 shows
 * RangeSliderBody with the captured bounds, step and both callbacks, and mode 1 shows
 * CurrencyPickerPanel with the range callback and the focus requester. Any other mode emits only
 * an empty group. Each branch sits in its own replace group, so switching modes replaces the
 * previous content. Because the mode takes part in the skip check, a changed mode always prevents
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class RangeSliderContent implements kotlin.jvm.functions.Function3 {
    public final Long start;
    public final Long end;
    public final long step;
    public final Function2<Long, Long, Unit> onRangeChange;
    public final Function1<Long, Unit> onStartChange;
    public final StateSource config;
    public final IntRange range;
    public final DateFormatter theme;
    public final ShapeSpec palette;
    public final TypographySpec actions;
    public final androidx.compose.ui.focus.FocusRequester tracker;

    public RangeSliderContent(Long start, Long end, long step,
                               Function2<? super Long, ? super Long, Unit> onRangeChange,
                               Function1<? super Long, Unit> onStartChange,
                               StateSource config,
                               IntRange range, DateFormatter theme,
                               ShapeSpec palette, TypographySpec actions, androidx.compose.ui.focus.FocusRequester tracker) {
        this.start = start;
        this.end = end;
        this.step = step;
        this.onRangeChange = (Function2<Long, Long, Unit>) onRangeChange;
        this.onStartChange = (Function1<Long, Unit>) onStartChange;
        this.config = config;
        this.range = range;
        this.theme = theme;
        this.palette = palette;
        this.actions = actions;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object picker, Object composer, Object sectionCount) {
        int mode = ((PickerMode) picker).mode;
        Composer c = (Composer) composer;
        int i = ((Number) sectionCount).intValue();
        // If the caller left the mode bits (mask 6) unset, the composer is asked whether mode
        // changed: 4 marks it changed and 2 marks it the same.
        if ((i & 6) == 0) {
            i |= c.changed(mode) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4, and the body is skipped only for 18 while the composer is
        // skipping. Example: a caller mask of 16 with an unchanged mode gives 18, so the body is
        // skipped; a changed mode gives 20, and 20 & 19 is 16, so the body runs.
        if (((i & 19) != 18 || !c.getSkipping())) {
            TypographySpec actions = this.actions;
            // Each branch uses a different group key, so Compose treats the two panels as separate
            // content when the mode flips.
            if (mode == 0) {
                c.startReplaceGroup(-619517270);
                ShapeSpec palette = this.palette;
                RangeSliderBody.Body(
                        start, end, step, onRangeChange, onStartChange,
                        config, range, theme, palette, actions, c, 0
                );
                c.endReplaceGroup();
            } else {
                if (mode == 1) {
                    c.startReplaceGroup(-619495944);
                    androidx.compose.ui.focus.FocusRequester tracker = this.tracker;
                    // This panel receives neither step nor onStartChange; those reach only the
                    // mode-0 body.
                    CurrencyPickerPanel.ShowCurrencyPanel(
                            start, end, onRangeChange, config, range, theme, this.palette, actions, tracker, c, 0
                    );
                    c.endReplaceGroup();
                } else {
                    // Unmatched modes still open and close a group, so the group structure stays
                    // the same shape for every mode.
                    c.startReplaceGroup(-2023979101);
                    c.endReplaceGroup();
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
