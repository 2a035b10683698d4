/*
 * Draws a 36-unit-high chip for a Calendar date, with a one-unit border colored from a resource,
 * 16 units of horizontal padding and a remembered label lambda built from the date, passing
 * onClick to the shared component. It follows the Compose restart-group pattern: the body runs
 * when an argument changed or the composer is not skipping, and a restart lambda lets the chip
 * recompose alone.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CalendarDatePickerKt {
    public static final void DatePicker(androidx.compose.ui.Modifier modifier, Calendar date, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // A null date throws here, before any group is opened.
        date.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(614487144);
        // Modifier and date each add a "same" or "different" bit. For example, an unchanged
        // modifier gives 2 and an unchanged date gives 16, and both are OR-ed with the caller's
        // flags.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed | (restartComposer.changedInstance(date) ? 32 : 16);
        // Masked with 0x93, a result of 146 means the force bit is clear and all three tracked
        // arguments are reported unchanged. For example, 2 + 16 + 128 from the caller for onClick
        // gives 146, and then the body is skipped while the composer is skipping.
        if (((dirty & 0x93) != 146 || !restartComposer.getSkipping())) {
            androidx.compose.ui.Modifier heightModifier = ComposeBridges.height(modifier, 36.0F);
            ha5 border = z3a.a(1.0F, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100405, restartComposer, 0));
            ig00 padding = ComposeBridges.paddingValues(16.0F, 0.0F);
            androidx.compose.runtime.internal.ComposableLambdaImpl label = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(881122358, true, new DateChipLabel(date), restartComposer, 54);
            ps5.b(onClick, heightModifier, false, xi50.a, null, border, padding, label, restartComposer, 817892358, 308);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register; otherwise the restart re-invokes the picker
        // with the same arguments and the original flags.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerRestart(modifier, date, onClick, changed));
        }
    }
}
