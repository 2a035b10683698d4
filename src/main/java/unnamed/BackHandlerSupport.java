/*
 * Compose helpers for back handling and dialog colours. BackHandler keeps a remembered coroutine
 * scope and one ProducerStateHandler per call site, refreshes the handler's producer and scope
 * when they change, restarts an EnabledSyncEffect whenever the enabled flag changes, and registers
 * a StateMappingLambda through a DisposableEffect keyed on the lifecycle owner and back
 * dispatcher. It throws when no back-pressed owner can be resolved. defaultColors builds
 * GeneralAlertDialogColors, replacing each argument whose bit is set in the mask with a
 * colour-resource or button default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackHandlerSupport {
    public static final void BackHandler(boolean z, Function2 function2, Composer composer, int i) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-642000585);
        int dirty;
        // Bits 6 of i hold the change state of z; when unknown, changed(z) sets 4 for changed or 2
        // for same.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 48 do the same for function2: 32 when the instance changed, 16 when it did not.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(function2) ? 32 : 16;
        }
        // Skips only when both parameters are known unchanged and bit 1 is clear, e.g. dirty 2|16
        // = 18; a set bit 1 (dirty 19) forces the body to run.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Holding the latest function2 in state lets the handler read the newest producer
            // without the effects below restarting.
            androidx.compose.runtime.State producerState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function2, restartComposer, 0);
            Object scopeSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope holder is created on first composition only and reused afterwards, so the
            // same scope lives as long as this call site stays composed.
            if (scopeSlot == empty) {
                scopeSlot = new ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer));
                restartComposer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHolder) scopeSlot).scope;
            Object handlerSlot = restartComposer.rememberedValue();
            // The handler is built once with the initial z; its producer and scope are set here
            // and kept current by the block below.
            if (handlerSlot == empty) {
                Function2 producer = (Function2) producerState.getValue();
                ProducerStateHandler handler = new ProducerStateHandler(z);
                handlerSlot = handler;
                handler.scope = coroutineScope;
                handler.producer = producer;
                restartComposer.updateRememberedValue(handlerSlot);
            }
            ProducerStateHandler producerStateHandler = (ProducerStateHandler) handlerSlot;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads its slots in the same order each time.
            boolean producerChanged = restartComposer.changed((Function2) producerState.getValue()) | restartComposer.changed(coroutineScope);
            Object updateSlot = restartComposer.rememberedValue();
            // Unit is stored only as a marker that this slot has been filled; the real work is
            // refreshing the handler's producer and scope.
            if (producerChanged || updateSlot == empty) {
                producerStateHandler.producer = (Function2) producerState.getValue();
                producerStateHandler.scope = coroutineScope;
                restartComposer.updateRememberedValue(Unit.INSTANCE);
            }
            // (dirty & 14) == 4 is true when z changed this pass, so a new effect lambda is built
            // for a flipped enabled flag or a new handler.
            boolean effectChanged = (dirty & 14) == 4 | restartComposer.changedInstance(producerStateHandler);
            Object effectSlot = restartComposer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EnabledSyncEffect(producerStateHandler, z, null);
                restartComposer.updateRememberedValue(effectSlot);
            }
            // Keyed on z, the effect is cancelled and relaunched each time the enabled flag flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(z), (Function2) effectSlot, restartComposer, 0);
            OnBackPressedOwner onBackPressedOwnerResolveLifecycleOwner = CompositionLifecycleOwnerLocator.resolveLifecycleOwner(restartComposer);
            if (onBackPressedOwnerResolveLifecycleOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            // Reached only with a resolved owner; a missing owner ends composition with the
            // exception above.
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = onBackPressedOwnerResolveLifecycleOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The callback lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // handler instance changes.
            boolean callbackInputsChanged = restartComposer.changedInstance(onBackPressedDispatcher) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changedInstance(producerStateHandler);
            Object callbackSlot = restartComposer.rememberedValue();
            if (callbackInputsChanged || callbackSlot == empty) {
                callbackSlot = new StateMappingLambda(onBackPressedDispatcher, lifecycleOwner, producerStateHandler);
                restartComposer.updateRememberedValue(callbackSlot);
            }
            // DisposableEffect reruns the lambda when the lifecycle owner or dispatcher key
            // changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) callbackSlot, restartComposer, 0);
        }
        // endRestartGroup returns null when the group has no restart scope, in which case nothing
        // is registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this call with the same arguments when the scope is invalidated.
            restartScope.updateScope(new BackHandlerRestart(z, function2, i));
        }
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 mark j, j2, j3, shapeHolder and shapeHolder2 as defaulted; e.g.
     * i = 3 replaces j and j2 with resource colours and keeps the rest.
     */
    public static GeneralAlertDialogColors defaultColors(long j, long j2, long j3, ShapeHolder shapeHolder, ShapeHolder shapeHolder2, Composer composer, int i) {
        if ((i & 1) != 0) {
            j = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ds_background_surface_modal, composer, 0);
        }
        long j4 = j;
        if ((i & 2) != 0) {
            j2 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ds_common_basic_black, composer, 0);
        }
        long j5 = j2;
        long jColorResource = (i & 4) != 0 ? androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ds_common_basic_black, composer, 0) : j3;
        ShapeHolder shapeHolderDefaultColor = (i & 8) != 0 ? ButtonSizeDefaults.defaultColor(384, 3, 0L, composer) : shapeHolder;
        ShapeHolder shapeHolderDefaultColor2;
        if ((i & 16) != 0) {
            ButtonSize buttonSize = ButtonSizeDefaults.LargeSize;
            shapeHolderDefaultColor2 = ButtonSizeDefaults.defaultColor(384, 2, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.ds_common_basic_white, composer, 0), composer);
        } else {
            shapeHolderDefaultColor2 = shapeHolder2;
        }
        // The constructor gets j, then j3, then j2, so the second and third colour arguments
        // change places here.
        return new GeneralAlertDialogColors(j4, jColorResource, j5, shapeHolderDefaultColor, shapeHolderDefaultColor2);
    }
}
