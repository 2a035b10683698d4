/*
 * Composable that shows a modal date picker dialog when z is true and otherwise composes nothing.
 * It shifts the two optional dates by the zone's raw offset and builds a saveable PickerState
 * through a remembered factory. It hosts DatePickerDialogContent inside a Dialog. Per-parameter
 * change bits decide whether the whole call can be skipped, and a restart lambda is registered so
 * Compose can call it again with the same arguments.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerDialog {
    public static final void showDatePicker(boolean z, Long l, Long l2, Function0 function0, Function2 function2, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-871902901);
        // Each parameter gets a three-bit slot in i2. An empty slot is filled with a changed bit
        // (4, 32, 256, 2048, 16384) or an unchanged bit (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(l) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(l2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 1 and the lower bit of all five slots. 9362 =
        // 2+16+128+1024+8192 means every parameter is unchanged, so the body is skipped if
        // skipping is allowed.
        if (!((i2 & 9363) != 9362 || !startRestartGroup.getSkipping())) {
            startRestartGroup.skipToGroupEnd();
        } else if (!z) {
            // A hidden picker closes its group early, registers HiddenDatePickerRestart and
            // returns before the shared registration at the end.
            androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new HiddenDatePickerRestart(z, l, l2, function0, function2, i));
                return;
            }
            return;
        } else {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The raw offset is read only on first composition and reused after that, so a later
            // zone change does not reach an open picker.
            if (rememberedValue == empty) {
                rememberedValue = Calendar.getInstance().getTimeZone().getRawOffset();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // The given dates are shifted by the local time zone's raw offset
            Long shiftedDate = l != null ? Long.valueOf(l.longValue() + intValue) : null;
            // Null stays null. For example, with a raw offset of 3,600,000 ms, a value of 0
            // becomes 3,600,000.
            Long shiftedDate2 = l2 != null ? Long.valueOf(l2.longValue() + intValue) : null;
            TimeOffset timeOffset = new TimeOffset(intValue);
            IntRange yearRange = DatePickerRanges.yearRange;
            Locale locale = LocaleResolver.currentLocale(startRestartGroup);
            Object[] inputs = new Object[0];
            DatePickerSaveAction saveAction = new DatePickerSaveAction();
            StateSaver saver = StateSavers.create(new DatePickerRestoreAction(timeOffset, locale), saveAction);
            // The factory is rebuilt when any of its inputs changes. shiftedDate is checked twice
            // because it is passed to the factory twice.
            boolean changed = startRestartGroup.changed(shiftedDate) | startRestartGroup.changed(shiftedDate2) | startRestartGroup.changed(shiftedDate) | startRestartGroup.changedInstance(yearRange) | startRestartGroup.changed(0) | startRestartGroup.changed(timeOffset) | startRestartGroup.changedInstance(locale);
            Object rememberedState = startRestartGroup.rememberedValue();
            if (changed || rememberedState == empty) {
                rememberedState = new DatePickerStateFactory(shiftedDate, shiftedDate2, shiftedDate, yearRange, timeOffset, locale);
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            // The saver pairs DatePickerSaveAction with a restore action built from the offset and
            // locale, and the remembered factory supplies the initial state.
            PickerState pickerState = (PickerState) SaveableStates.remember(inputs, saver, (Function0) rememberedState, startRestartGroup, 0);
            ((ObservableState) pickerState.selectableDatesState).setValue(timeOffset);
            // True only when function0's slot (mask 7168) reads changed (2048), so the dismiss
            // action is rebuilt only for a new callback.
            boolean z2 = (i2 & 7168) == 2048;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new DatePickerDismissAction(function0, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            DialogComposable.Dialog((Function0) rememberedValue2, new DialogOptions(false, false, 3), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(90375764, true, new DatePickerDialogContent(pickerState, function0, function2), startRestartGroup, 54), startRestartGroup, 432, 0);
        }
        // A shown or skipped picker registers DatePickerRestart with the same arguments for later
        // recomposition.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new DatePickerRestart(z, l, l2, function0, function2, i));
        }
    }
}
