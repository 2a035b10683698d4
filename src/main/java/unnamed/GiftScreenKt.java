/*
 * Composable entry for the gift screen. It records which arguments changed, resolves a navigator,
 * starts an analytics effect keyed on the back stack, and hosts a NavHost whose graph builder
 * captures the view model and every callback. Remembered objects are rebuilt only when their
 * inputs change, and the restart scope re-invokes the screen with the same arguments and the
 * resolved navigator.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftScreenKt {
    public static final void GiftScreen(GiftViewModel viewModel, Function0 onBack, Function1 onSelect, Function0 onRefresh, Function0 onDismiss, Function1 onAmountChanged, androidx.navigation.NavHostController navigator, Composer composer, int i) {
        // The getClass calls throw NullPointerException for a null view model or callback before
        // any composition work starts.
        viewModel.getClass();
        onBack.getClass();
        onSelect.getClass();
        onRefresh.getClass();
        onDismiss.getClass();
        onAmountChanged.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1812870762);
        // Each parameter gets a pair of bits: the higher one when changedInstance reports a new
        // instance and the lower one otherwise, for example 4 or 2 for viewModel and 32 or 16 for
        // onBack. 0x80000 is always set for the navigator.
        int dirty = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | (composerImpl.changedInstance(onRefresh) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAmountChanged) ? 131072 : 65536) | 0x80000;
        boolean changedDefault = true;
        androidx.navigation.NavHostController currentNavigator;
        // The masked value equals 599186, which is 2+16+128+1024+8192+65536+0x80000, only when
        // every pair carries its unchanged bit and bit 0 is clear; in that case, if the composer
        // may skip, the whole body is skipped.
        if (((0x92493 & dirty) != 599186 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int flags;
            // The passed navigator is kept only when bit 0 of i is set and the defaults are still
            // valid; otherwise a remembered NavHostController replaces it. Both paths clear the
            // navigator's bits 0x380000.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380000;
                currentNavigator = navigator;
            } else {
                currentNavigator = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
                flags = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            BackStackFlow backStack = currentNavigator.core.backStackFlow();
            boolean flowChanged = composerImpl.changedInstance(backStack);
            int stateBits = flags & 0xe;
            // stateBits == 4 means the viewModel pair reported a change; together with a new
            // back-stack flow, this forces a fresh AnalyticsEffect.
            boolean effectChanged = flowChanged | (stateBits == 4 || composerImpl.changedInstance(viewModel));
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new AnalyticsEffect(backStack, viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed only on the back-stack flow, so its coroutine restarts when
            // that flow instance changes, not when only the effect lambda is rebuilt.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(backStack, (Function2)effect, composerImpl, 0);
            NoParams noParams = NoParams.INSTANCE;
            // The graph builder is rebuilt if any callback's pair shows its changed bit (32, 256,
            // 2048, 16384 or 131072), or if the view model or navigator instance changed.
            boolean contentChanged = (stateBits == 4 || composerImpl.changedInstance(viewModel)) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | composerImpl.changedInstance(currentNavigator)
                    | (flags & 0x1c00) == 2048 | (0xe000 & flags) == 16384 | ((flags & 0x70000) != 131072 ? false : changedDefault);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                androidx.navigation.NavHostController navigatorCopy;
                GiftScreenContent screenContent = new GiftScreenContent(viewModel, onBack, onSelect, navigatorCopy = currentNavigator, onRefresh, onDismiss, onAmountChanged);
                currentNavigator = navigatorCopy;
                composerImpl.updateRememberedValue(screenContent);
                content = screenContent;
            }
            NavHostKt.NavHostWithArgs(currentNavigator, noParams, null, null, null, null, null, null, null, (Function1)content, composerImpl, 48, 2044);
        } else {
            composerImpl.skipToGroupEnd();
            currentNavigator = navigator;
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures currentNavigator, the controller resolved in this pass,
            // together with the incoming flags i.
            scope.updateScope(new GiftComposable(viewModel, onBack, onSelect, onRefresh, onDismiss, onAmountChanged, currentNavigator, i));
        }
    }
}
