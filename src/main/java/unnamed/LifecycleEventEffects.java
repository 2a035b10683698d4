/*
 * Composable helpers that tie a callback to an Android Lifecycle using the Compose compiler's
 * calling convention. Each one opens a restart group, folds parameter-change bits into its flags,
 * skips when nothing changed, and attaches a restart block that holds its arguments. eventEffect
 * remembers a LifecycleObserverFactory3 and runs it as a DisposableEffect keyed on the owner.
 * lifecycleEffect and twoKeyLifecycleEffect each remember an ActionEvent built from the owner's
 * Lifecycle and delegate to lifecycleEffectImpl, which remembers a LifecycleEffectCallback and
 * runs it as a DisposableEffect keyed on the owner and the ActionEvent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventEffects {
    public static final void eventEffect(androidx.lifecycle.Lifecycle.Event2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function0 function0, Composer composer, int i) {
        androidx.compose.runtime.Composer p = composer.startRestartGroup(-709389590);
        // Each parameter has a 3-bit slot in the flags. The 16 marks the owner slot (bits 4-6) as
        // same, and the callback slot (bits 7-9) gets 256 if the callback changed or 128 if it did
        // not.
        int i2 = i | 16 | (p.changedInstance(function0) ? 256 : 128);
        // 147 picks bit 0 and bits 1, 4 and 7. Equality with 146 needs bit 0 clear and all three
        // set; for example 2|16|128 = 146 can skip, while a changed callback (256, with bit 7
        // clear) runs the body.
        if ((i2 & 147) != 146 || !p.getSkipping()) {
            p.startDefaults();
            // With bit 0 of i set and defaults still valid, the caller's lifecycleOwner is kept.
            // Otherwise it is replaced by the current LocalLifecycleOwner.
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) p.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            p.endDefaults();
            // No observer is set up for ON_DESTROY.
            if (event == androidx.lifecycle.Lifecycle.Event2.ON_DESTROY) {
                Logger3.fail("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // The returned state holder carries the latest function0, so the remembered factory
            // reaches the current callback without being rebuilt when only the lambda changes.
            StateHolder update = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function0, p, 0);
            boolean z = p.changed(update) | p.changedInstance(lifecycleOwner);
            Object rememberedValue = p.rememberedValue();
            // The factory is rebuilt when the holder or the owner instance differs, or on first
            // composition when the slot still holds the Empty sentinel.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LifecycleObserverFactory3(lifecycleOwner, event, update);
                p.updateRememberedValue(rememberedValue);
            }
            // Keyed only on lifecycleOwner, so a new owner disposes the old effect and starts the
            // newly remembered factory.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        // When a restart scope is returned, its block keeps the original arguments and flags so
        // Compose can rerun this group.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LifecycleEventEffectUpdate(event, lifecycleOwner, function0, i);
        }
    }

    /**
     * Slots: key at bits 1-3 (4 changed, 2 same), flag at 32/16, lifecycleOwner forced to 128,
     * function1 at 2048/1024. Each slot is filled only when the caller left it zero.
     */
    public static final void twoKeyLifecycleEffect(EffectKey key, Boolean flag, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int i) {
        androidx.compose.runtime.Composer p = composer.startRestartGroup(752680142);
        int i2;
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.changedInstance(flag) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= p.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 is bits 0, 1, 4, 7 and 10. It equals 1170 only when bit 0 is clear and all four
        // slots report same, for example 2|16|128|1024 = 1170.
        if ((i2 & 1171) != 1170 || !p.getSkipping()) {
            p.startDefaults();
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) p.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // -897 clears bits 7-9, the owner slot, because defaults may have replaced the owner.
            int i3 = i2 & (-897);
            p.endDefaults();
            // A new ActionEvent is built whenever key, flag or owner changes, and that in turn
            // restarts the effect in lifecycleEffectImpl. A changed function1 alone does not
            // rebuild it.
            boolean changed = p.changed(key) | p.changed(flag) | p.changed(lifecycleOwner);
            Object rememberedValue = p.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionEvent(lifecycleOwner.getLifecycle());
                p.updateRememberedValue(rememberedValue);
            }
            // (i3 >> 3) & 896 moves function1's slot from bits 10-12 down to bits 7-9, its
            // position in lifecycleEffectImpl. The owner and ActionEvent slots are passed as 0, so
            // the callee compares those itself.
            lifecycleEffectImpl(lifecycleOwner, (ActionEvent) rememberedValue, function1, p, (i3 >> 3) & 896);
        } else {
            p.skipToGroupEnd();
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LifecycleFlagEffectUpdate(key, flag, lifecycleOwner2, function1, i);
        }
    }

    public static final void lifecycleEffect(Object key, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 function1, Composer composer, int i) {
        androidx.compose.runtime.Composer p = composer.startRestartGroup(1220373486);
        // key fills bits 1-3 unless the caller set them, 16 marks the owner as same, and function1
        // adds 256 or 128. The same 147/146 test as in eventEffect then decides whether to skip.
        int i2 = ((i & 6) == 0 ? (p.changedInstance(key) ? 4 : 2) | i : i) | 16 | (p.changedInstance(function1) ? 256 : 128);
        if ((i2 & 147) != 146 || !p.getSkipping()) {
            p.startDefaults();
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.LifecycleOwner) p.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            // -113 clears bits 4-6, the owner slot, after defaults may have replaced the owner.
            int i3 = i2 & (-113);
            p.endDefaults();
            boolean changed = p.changed(key) | p.changed(lifecycleOwner);
            Object rememberedValue = p.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionEvent(lifecycleOwner.getLifecycle());
                p.updateRememberedValue(rememberedValue);
            }
            // function1 already sits at bits 7-9, matching lifecycleEffectImpl's third slot, so
            // masking with 896 is enough.
            lifecycleEffectImpl(lifecycleOwner, (ActionEvent) rememberedValue, function1, p, i3 & 896);
        } else {
            p.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledContentBinder(key, lifecycleOwner, function1, i);
        }
    }

    public static final void lifecycleEffectImpl(androidx.lifecycle.LifecycleOwner lifecycleOwner, ActionEvent actionEvent, Function1<? super ActionEvent, ? extends EffectHandle> function1, Composer composer, int i) {
        androidx.compose.runtime.Composer p = composer.startRestartGroup(912823238);
        int i2;
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.changedInstance(actionEvent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= p.changedInstance(function1) ? 256 : 128;
        }
        boolean z = false;
        if ((i2 & 147) != 146 || !p.getSkipping()) {
            // function1 counts as changed only when its slot equals 256 exactly. The ActionEvent
            // and the owner are compared by instance.
            boolean changed = p.changedInstance(actionEvent) | ((i2 & 896) == 256 ? true : z) | p.changedInstance(lifecycleOwner);
            Object rememberedValue = p.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LifecycleEffectCallback(lifecycleOwner, actionEvent, function1);
                p.updateRememberedValue(rememberedValue);
            }
            // Keyed on both owner and ActionEvent, so either one changing disposes and restarts
            // the effect. A new callback alone is remembered but runs only when a key next
            // changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, actionEvent, (Function1) rememberedValue, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = p.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LifecycleEffectImplUpdate(lifecycleOwner, actionEvent, function1, i);
        }
    }
}
