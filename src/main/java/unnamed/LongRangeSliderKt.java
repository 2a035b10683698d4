/*
 * Composable that shows a picker dialog for a nullable millisecond value limited by an integer
 * range. It follows the Compose calling convention: a 3-bit changed slot for each parameter, a
 * defaults mask, a restart group and a restart lambda that calls it again with the same arguments.
 * The initial value, range, display mode and locale feed a remembered initializer for a saveable
 * picker state. The second callback is the dialog's first argument and also goes to both button
 * contents, and the value callback and state go to the confirm content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class LongRangeSliderKt {
    /**
     * Evaluated on first access, and its int value is added to a non-null initial value.
     */
    public static final DaoLazy sliderStepDensity = kotlin.LazyKt.lazy(new SliderOffsetProvider());

    public static final void LongRangeSlider(Long l, ShapeSpec w, IntRange range, Function1<? super Long, Unit> function,
            Function0<Unit> function1, Composer composer, int changed, int defaults) {
        // Null checks, so a null range or callback throws before any composition work.
        range.getClass();
        function.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1466393270);
        // Each parameter has a 3-bit slot starting at bit 1; for l, 4 records a change and 2
        // records no change.
        int dirty = (composerImpl.changed(l) ? 4 : 2) | changed;
        ShapeSpec mode;
        // Slot 0x30 belongs to w. It is compared only when the caller left it open, and with bit 2
        // of defaults set it counts as unchanged because the default replaces it.
        if ((changed & 0x30) == 0) {
            int modeFlag;
            if ((defaults & 2) == 0) {
                mode = w;
                if (composerImpl.changed(w)) {
                    modeFlag = 32;
                } else {
                    modeFlag = 16;
                }
            } else {
                mode = w;
                modeFlag = 16;
            }
            dirty |= modeFlag;
        } else {
            mode = w;
        }
        // The range slot gets 256 or 128 and the value callback 2048 or 1024, always compared by
        // instance.
        int flags = dirty | (composerImpl.changedInstance(range) ? 256 : 128) | (composerImpl.changedInstance(function) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        ShapeSpec resolvedMode;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. Equality with 0x2492 means
        // every argument is same or static and the force bit is clear, so the body is skipped when
        // the composer allows it.
        if (((flags & 0x2493) != 9362 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the earlier default stays in effect and
            // only w's slot bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default display mode when bit 2 of defaults is set; w's slot is cleared because
                // the argument was replaced.
                mode = PickerDefaults.defaultMode;
                flags &= ~0x70;
            }
            composerImpl.endDefaults();
            // The initial selection is shifted by the lazily provided offset
            Long initialMillis;
            if (l != null) {
                initialMillis = l + ((Number) LongRangeSliderKt.sliderStepDensity.getValue()).intValue();
            } else {
                initialMillis = null;
            }
            // Keeps range's slot (0x380) and moves w's slot from bits 4-6 up to bits 13-15; for
            // example, w changed (32) becomes 32 << 9 = 16384.
            int stateFlags = flags & 0x380 | flags << 9 & 0xe000;
            SelectableDatesSpec selectableDates = SelectableDatesDefaults.allDates;
            Locale locale = LocaleProvider.currentLocale(composerImpl);
            // An empty inputs array means the saveable state is not keyed on any argument.
            Object[] inputs = new Object[0];
            PickerStateSaver saveFunction = new PickerStateSaver();
            // The restorer gets the display mode and locale to rebuild a state, and the saver
            // writes the state as a list.
            StateSaver saver = SaverFactory.listSaver(new PickerStateRestorer(mode, locale), saveFunction);
            // Mode counts as changed when its moved slot is 16384, or when the slot is uncertain
            // and the composer sees a change; for example, uncertain 0 gives 0 ^ 0x6000 = 24576 >
            // 16384, while same 0x2000 gives 16384 and fails both tests.
            boolean invalid = composerImpl.changed(initialMillis) | composerImpl.changed(initialMillis) | composerImpl.changedInstance(range) | composerImpl.changed(0)
                    | ((0xe000 & stateFlags ^ 0x6000) > 16384 && composerImpl.changed(mode) || (stateFlags & 0x6000) == 16384) | composerImpl.changedInstance(locale);
            // The initializer is rebuilt only when a checked input changed or nothing was
            // remembered yet.
            Object cached = composerImpl.rememberedValue();
            if (!invalid && cached != Composer.Companion.getEmpty()) {
                resolvedMode = mode;
            } else {
                PickerStateInitializer initializer = new PickerStateInitializer(initialMillis, initialMillis, range, resolvedMode = mode, locale);
                composerImpl.updateRememberedValue(initializer);
                cached = initializer;
            }
            PickerState state = (PickerState) RememberSaveable.rememberSaveable(inputs, saver, (Function0) cached, composerImpl, 0);
            ((androidx.compose.runtime.MutableState) state.displayModeState).setValue(resolvedMode);
            // The confirm content gets the value callback, the state and the second callback.
            androidx.compose.runtime.internal.ComposableLambda confirmButton = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1481674652, true, new ConfirmButtonContent(function, state, function1, 0), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda dismissButton = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(847305890, true, new DismissButtonContent(function1), composerImpl, 54);
            PickerDefaults defaultsInstance = PickerDefaults.INSTANCE;
            // flags >> 12 & 0xe moves the second callback's slot from bits 13-15 to the dialog's
            // first parameter slot, and the constant supplies the bits for the remaining
            // arguments.
            PickerDialogKt.PickerDialog(function1, confirmButton, null, dismissButton, null,
                    PickerColorsFactory.colors(PickerDefaults.baseColors(6, composerImpl), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099743, composerImpl, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 33554430),
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(765746605, true, new PickerContent(state), composerImpl, 54), composerImpl, flags >> 12 & 0xe | 0x6000c30);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the incoming w is what the restart will reuse.
            resolvedMode = mode;
        }
        // endRestartGroup returns null when this group needs no restart, and then no restart
        // lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed and defaults values, with resolvedMode in
            // place of w.
            scope.updateScope(new LongRangeSliderRestart(l, resolvedMode, range, function, function1, changed, defaults));
        }
    }
}
