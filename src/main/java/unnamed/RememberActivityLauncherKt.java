/*
 * Composable helper that returns a launcher tied to an ActivityResultRegistry. It finds the
 * registry owner from the composition local or by walking the Context chain. The holder and
 * launcher are remembered across recompositions, and a DisposableEffect keyed on the registry, key
 * and contract manages registration. Without an owner it throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class RememberActivityLauncherKt {
    public static final int STABILITY = 0;

    public static final LauncherCallback rememberActivityLauncher(ActivityResultContract activityResultContract, Function1 function1, Composer composer) {
        // Wrapping the contract and callback in updated state lets the remembered launcher and
        // effect read the newest values without being rebuilt.
        androidx.compose.runtime.MutableState contractState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(activityResultContract, composer, 0);
        androidx.compose.runtime.MutableState callbackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composer, 0);
        // The key comes from rememberSaveable, so it survives activity recreation and the
        // registration name stays the same.
        String key = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, LauncherKeyFactory.INSTANCE, composer, 3072, 6);
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.local);
        if (registryOwner == null) {
            // The two branches open different replace groups, so the composer tracks them
            // separately.
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // walk the ContextWrapper chain up to the nearest registry owner
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with no owner found.
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1006589303);
        }
        composer.endReplaceGroup();
        if (registryOwner != null) {
            ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Empty marks the first composition; the holder and launcher are built once and reused
            // afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new StateHolder6<>();
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder6 stateHolder6 = (StateHolder6) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LauncherCallback<>(stateHolder6, contractState);
                composer.updateRememberedValue(rememberedValue2);
            }
            LauncherCallback launcherCallback = (LauncherCallback) rememberedValue2;
            // A new effect object is built when any captured input changes. DisposableEffect
            // restarts only when the registry, key or contract differs.
            boolean changed = composer.changedInstance(stateHolder6) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(activityResultContract) | composer.changed(callbackState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ActivityLauncherEffect(stateHolder6, activityResultRegistry, key, activityResultContract, callbackState);
                composer.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(activityResultRegistry, key, activityResultContract, (Function1) rememberedValue3, composer, 0);
            return launcherCallback;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
