/*
 * Remembers a value in composition and keeps it restorable through a SaveableStateRegistry.
 * rememberSaveableWithSaver, rememberSaveableValue and rememberSaveableDefault all call
 * rememberSaveableImpl. That method keys the value by the composite key hash and, when its slot is
 * empty, restores the value from the registry. It then records a StateUpdater2 side effect that
 * holds the current holder, saver, registry, key, value and inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;

public final class RememberSaveableKt {
    public static final int UNSET = 0;

    /**
     * Builds the error text for a value the registry cannot store, putting obj's string form
     * first.
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current androidx.compose.runtime.saveable.SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final androidx.compose.runtime.MutableState rememberSaveableWithSaver(Object[] objArr, FunctionPair functionPair, Function0 function0, Composer $composer) {
        // The inputs are copied, so later changes to the caller's array do not affect the check
        // against the holder's stored inputs.
        Object[] inputs = Arrays.copyOf(objArr, objArr.length);
        SaveMapper saveMapper = new SaveMapper(functionPair);
        ValueStateMapper valueStateMapper = new ValueStateMapper(functionPair);
        return (androidx.compose.runtime.MutableState) rememberSaveableImpl(inputs, new FunctionPair(valueStateMapper, saveMapper), function0, $composer, 3456, 0);
    }

    public static final Object rememberSaveableValue(Object[] objArr, StateSaver stateSaver, Function0 function0, Composer $composer, int i) {
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), stateSaver, function0, $composer, 384 | ((i << 3) & 7168), 0);
    }

    @kotlin.Deprecated(message = "")
    public static final Object rememberSaveableImpl(Object[] inputs, StateSaver stateSaver, Function0 function0, Composer $composer, int i, int i2) {
        // bit 2 of the defaults mask selects the default saver
        StateSaver saver = (i2 & 2) != 0 ? ServiceContainer.container : stateSaver;
        // The key is the composite key hash in base 36; for example, a hash of 35 gives z and 36
        // gives 10.
        String key = Long.toString($composer.getCompositeKeyHash(), CharsKt.checkRadix(36));
        key.getClass();
        saver.getClass();
        androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) $composer.consume(DefaultInstanceHolder.instance);
        // The first remembered slot holds the SavedStateHolder and the second the StateUpdater2.
        // They are read in this fixed order on every composition, so no remember call may be added
        // between them conditionally.
        Object holder = $composer.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        if (holder == empty) {
            Object saved;
            Object restored;
            // A stored value is used only when a registry exists and holds one under this key;
            // otherwise the initial value comes from function0.
            if (registry != null && (saved = registry.consumeRestored(key)) != null) {
                restored = saver.restore(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? function0.invoke() : restored;
            SavedStateHolder newHolder = new SavedStateHolder<>(saver, registry, key, initial, inputs);
            $composer.updateRememberedValue(newHolder);
            holder = newHolder;
        }
        SavedStateHolder savedStateHolder = (SavedStateHolder) holder;
        // If the inputs differ from those the holder was built with, or its saved value is null,
        // function0 runs again and its result is used.
        if (Arrays.equals(inputs, savedStateHolder.inputs)) {
            value = savedStateHolder.savedValue;
        }
        if (value == null) {
            value = function0.invoke();
        }
        // With the flags the shown callers pass, i & 112 is 0, and 0 ^ 48 is 48, which is above
        // 32, so the saver is compared. Any change, or an empty second slot, replaces the
        // remembered StateUpdater2.
        boolean changed = $composer.changedInstance(savedStateHolder) | ((((i & 112) ^ 48) > 32 && $composer.changedInstance(saver)) || (i & 48) == 32) | $composer.changedInstance(registry) | $composer.changed(key) | $composer.changedInstance(value) | $composer.changedInstance(inputs);
        Object objRememberedValue = $composer.rememberedValue();
        Object objRestore;
        if (!changed && objRememberedValue != empty) {
            objRestore = value;
        } else {
            objRestore = value;
            StateUpdater2 updater = new StateUpdater2(savedStateHolder, saver, registry, key, objRestore, inputs);
            $composer.updateRememberedValue(updater);
            objRememberedValue = updater;
        }
        Function0 effect = (Function0) objRememberedValue;
        ComposeHostSettings hostSettings = androidx.compose.runtime.EffectsKt.settings;
        // The updater is recorded as a side effect on every composition, whether or not anything
        // changed.
        $composer.recordSideEffect(effect);
        return objRestore;
    }

    public static final Object rememberSaveableDefault(Object[] objArr, Function0 function0, Composer $composer, int i) {
        // Uses ServiceContainer.container as the saver, shifts the caller's flags left by 6, keeps
        // only the bits in 7168, and ORs in 384.
        return rememberSaveableImpl(Arrays.copyOf(objArr, objArr.length), ServiceContainer.container, function0, $composer, ((i << 6) & 7168) | 384, 0);
    }
}
