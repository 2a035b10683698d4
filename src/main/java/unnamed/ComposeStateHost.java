/*
 * Composable that renders a panel through `PanelScreen.render`. It null-checks the callbacks and
 * builds per-parameter change bits, then obtains a `CreatorCreditViewModel` from the Hilt factory
 * unless the defaults can be reused. It remembers a boolean state and a context-keyed launched
 * effect, and remembers a `PanelContentFactory` that is rebuilt only when something it captures
 * changes. When every parameter reports unchanged and the composer is skipping, the whole body is
 * skipped. A `ShowPanelRestart` is registered afterwards so recomposition can call this method
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ComposeStateHost {
    public static final void showPanel(androidx.compose.ui.Modifier modifier, ActionCallbacks actionCallbacks,
            ColorScheme colorScheme, RouteFactory routeFactory, Function0 onOpen, Function0 onSave,
            Function0 onCancel, Function1 onSelected, kotlin.jvm.functions.Function3 content, Function2 onAction,
            CreatorCreditViewModel creatorCreditViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Each `getClass()` call throws NullPointerException for a null callback before any
        // composer group is opened.
        onOpen.getClass();
        onSave.getClass();
        onCancel.getClass();
        onSelected.getClass();
        content.getClass();
        onAction.getClass();
        // The group opened here must be closed by `endRestartGroup` on both branches below, so
        // neither branch may return early.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(45049260);
        // Each parameter owns a group of bits telling whether it changed since the last composition.
        int dirty;
        // A parameter's group of bits is filled in only when the caller left that group zero. The
        // higher bit means changed and the lower bit means same, so an unchanged modifier with
        // `changed == 0` gives `dirty = 2`.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When the caller set the extra bit (64 here, 512 and 4096 below), the argument is
            // compared by instance instead of by equality.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(actionCallbacks) : composerImpl.changedInstance(actionCallbacks)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(colorScheme) : composerImpl.changedInstance(colorScheme)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(routeFactory) : composerImpl.changedInstance(routeFactory)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        CreatorCreditViewModel creatorCreditViewModel2;
        // The mask keeps bit 0 plus the "same" bit of each of the ten parameter groups. Equality
        // with 306783378 therefore means every parameter reported unchanged and bit 0 is clear,
        // and only then may the body be skipped.
        if (((dirty & 306783379) != 306783378 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the default computation is skipped and the view
            // model passed in is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                creatorCreditViewModel2 = creatorCreditViewModel;
            } else {
                // Otherwise the view model is resolved from the nearest ViewModelStoreOwner, which
                // must exist or an IllegalStateException is thrown.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory key = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation extras come from the owner when it supplies defaults, and are empty
                // otherwise.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                creatorCreditViewModel2 = (CreatorCreditViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CreatorCreditViewModel.class, owner, null, key, defaultViewModelCreationExtras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // On the first composition the slot is empty, so a false boolean state is created once
            // and reused by every later recomposition.
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedState;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            Unit unit = Unit.INSTANCE;
            // The effect block is recreated when the Context instance changes. Because
            // LaunchedEffect is keyed on Unit, a new block does not restart an effect that is
            // already running.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ContextEffect(context, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composerImpl, 0);
            // The factory captures everything except `routeFactory` and `modifier`, so only those
            // captured parameters and the view model are checked. Each term is true when a
            // parameter's bits report changed, or when an instance comparison was requested and
            // the composer sees a new instance.
            boolean callbacksChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(colorScheme))
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(actionCallbacks) || (dirty & 0x30) == 32)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(creatorCreditViewModel2)
                    | ((0x380000 & dirty) == 1048576 ? true : unchanged);
            Object rememberedFactory = composerImpl.rememberedValue();
            if (callbacksChanged || rememberedFactory == empty) {
                PanelContentFactory factory = new PanelContentFactory(colorScheme, actionCallbacks, onSelected, content,
                        onAction, onOpen, onSave, creatorCreditViewModel2, mutableState, onCancel);
                composerImpl.updateRememberedValue(factory);
                rememberedFactory = factory;
            }
            // The flag argument moves the change bits of `actionCallbacks`, `routeFactory` and
            // `modifier` into the first three parameter groups of `PanelScreen.render`, which
            // matches its argument order.
            PanelScreen.render(actionCallbacks, routeFactory, modifier, null, null, null, null, null, null,
                    (Function1) rememberedFactory, composerImpl,
                    dirty >> 3 & 0xe | 8 | dirty >> 6 & 0x70 | dirty << 6 & 0x380, 2040);
        } else {
            // The skip path keeps the passed view model so that the restart lambda captures the
            // same value.
            composerImpl.skipToGroupEnd();
            creatorCreditViewModel2 = creatorCreditViewModel;
        }
        // A scope is returned only when recomposition can restart this group. The restart lambda
        // then receives the original `changed` value, not `dirty`.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowPanelRestart(modifier, actionCallbacks, colorScheme, routeFactory, onOpen, onSave,
                    onCancel, onSelected, content, onAction, creatorCreditViewModel2, changed));
        }
    }
}
