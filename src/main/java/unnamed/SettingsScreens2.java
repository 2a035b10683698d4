/*
 * Three composables for settings screens, each run inside a restart group. labelButton draws a
 * full-width button labelled with an upper-cased string resource. sheetContent draws a banner
 * sheet with a launched effect and nested form content. viewModelScreen resolves a Hilt-built view
 * model, collects its state with lifecycle awareness and draws themed detail content. labelButton
 * and sheetContent record in bit flags which arguments changed and skip their bodies when none did
 * and the composer allows skipping; all three give any scope from endRestartGroup a block built
 * from their arguments and the caller's changed value.
 */
package unnamed;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SettingsScreens2 {

    /**
     * Each argument takes a three-bit group in the flags: loadingState uses 2 or 4 and function02
     * uses 16 or 32, where the smaller value means unchanged.
     */
    public static final void labelButton(final ButtonState loadingState, final Function0<Unit> function02, final Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(820931053);
        int flags;
        // Compares the ordinal, so moving to another ButtonState constant counts as a change.
        if (composerImpl.changed(loadingState.ordinal())) {
            flags = 4;
        } else {
            flags = 2;
        }
        flags |= changed;
        if (composerImpl.changedInstance(function02)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        // Masks bits 0, 1 and 4, and the result is 18 only when both arguments were unchanged and
        // bit 0 is clear. With changed 0 and nothing changed, flags is 2 | 16 = 18, so the body is
        // skipped if the composer is skipping.
        if (((flags & 0x13) != 18 || !composerImpl.getSkipping())) {
            final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The string resource is upper-cased with Locale.ROOT, so the label does not depend on
            // the device locale.
            final String upperCase = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018451, new Object[0], composerImpl, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The shifts move loadingState's group from bits 1-3 to bits 7-9 and function02's
            // group from bits 4-6 to bits 25-27 of the button's flags, alongside a constant 0x6.
            ButtonKt.ContainedButton(modifier, upperCase, loadingState, null, null, null, null, null, function02, null, composerImpl, flags << 6 & 0x380 | 0x6 | flags << 21 & 0xE000000, 760);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda13(loadingState, function02, changed));
        }
    }

    /**
     * uiState and the next nine parameters fill ten three-bit groups of flags, from bits 1-3 up to
     * bits 28-30. An eleventh group's changed value would need bit 32, past an int's top bit, so
     * function8 is tracked in extraFlags.
     */
    public static final void sheetContent(final PersonalInfoUiState personalInfoUiState, final Function0 function0, final Function1 function1, final Function1 function2, final Function1 function3, final Function0 function4, final kotlin.jvm.functions.Function3 suspendFunction3, final Function1 function5, final Function1 function6, final Function1 function7, final Function0 function8, final Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1586954246);
        int flags;
        if (composerImpl.changed(personalInfoUiState)) {
            flags = 4;
        } else {
            flags = 2;
        }
        flags = (flags | changed);
        if (composerImpl.changedInstance(function0)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if (composerImpl.changedInstance(function1)) {
            flags |= 256;
        } else {
            flags |= 128;
        }
        if (composerImpl.changedInstance(function2)) {
            flags |= 2048;
        } else {
            flags |= 1024;
        }
        if (composerImpl.changedInstance(function3)) {
            flags |= 16384;
        } else {
            flags |= 8192;
        }
        if (composerImpl.changedInstance(function4)) {
            flags |= 131072;
        } else {
            flags |= 65536;
        }
        if (composerImpl.changedInstance(suspendFunction3)) {
            flags |= 1048576;
        } else {
            flags |= 524288;
        }
        if (composerImpl.changedInstance(function5)) {
            flags |= 8388608;
        } else {
            flags |= 4194304;
        }
        if (composerImpl.changedInstance(function6)) {
            flags |= 67108864;
        } else {
            flags |= 33554432;
        }
        if (composerImpl.changedInstance(function7)) {
            flags |= 536870912;
        } else {
            flags |= 268435456;
        }
        final int extraFlags = (composerImpl.changedInstance(function8) ? 4 : 2);
        // 306783378 is the sum of the ten unchanged values 2, 16, 128 up to 268435456, and the
        // mask adds bit 0. So with changed 0, the body is skipped only when every argument,
        // function8 included, was unchanged and the composer is skipping.
        if (((flags & 0x12492493) != 306783378 || (extraFlags & 0x3) != 2 || !composerImpl.getSkipping())) {
            final androidx.compose.foundation.ScrollState createCardColors = NavigationHostFactory.createCardColors(composerImpl);
            final Boolean isAdvancedSettingsExpanded = personalInfoUiState.isAdvancedSettingsExpanded;
            boolean stateChanged = false;
            // True only when the uiState group holds 4, the value set when
            // composerImpl.changed(personalInfoUiState) returned true.
            if ((flags & 0xE) == 4) {
                stateChanged = true;
            }
            final boolean invalid = stateChanged | composerImpl.changed(createCardColors);
            Object remembered = composerImpl.rememberedValue();
            // The effect block captures uiState and the card colors. It is rebuilt when either
            // check reports a change or the stored value equals Composer.Companion.getEmpty().
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final PersonalInfoLaunchedEffect personalInfoLaunchedEffect = new PersonalInfoLaunchedEffect(personalInfoUiState, createCardColors, null);
                composerImpl.updateRememberedValue(personalInfoLaunchedEffect);
                remembered = personalInfoLaunchedEffect;
            }
            // LaunchedEffect is keyed on isAdvancedSettingsExpanded, so only a change of that
            // value relaunches the effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(isAdvancedSettingsExpanded, (Function2) remembered, composerImpl, 0);
            // function0 goes straight to the banner and the rest go into OtpFormContent, whose
            // constructor takes function1 last. flags << 9 & 0xE000 moves function0's group from
            // bits 4-6 to bits 13-15.
            InfoBanner.showInfoBanner(false, 16.0f, new ArrangementSpec.SizedBoxSpec(12.0f, true, new BaseSpacing()), createCardColors, function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1730673454, true, new OtpFormContent(personalInfoUiState, function2, function3, function4, suspendFunction3, function5, function6, function7, function8, function1), composerImpl, 54), composerImpl, flags << 9 & 0xE000 | 0x301B0, 1);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRecomposer(personalInfoUiState, function0, function1, function2, function3, function4, suspendFunction3, function5, function6, function7, function8, changed));
        }
    }

    /**
     * Bit 0 of changed decides both skipping and whether the passed view model is kept; the
     * argument itself is never compared.
     */
    public static final void viewModelScreen(final ViewModelHolder9 viewModelHolder9, final Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1505012972);
        ViewModelHolder9 viewModel = viewModelHolder9;
        // Bit 1 is forced on, so with changed 0 the check equals 2 and the body is skipped
        // whenever the composer is skipping.
        final int flags = changed | 2;
        if (((flags & 0x3) != 2 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the passed view model is kept; otherwise it
            // is replaced by one resolved from the current ViewModelStoreOwner.
            if (((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid())) {
                composerImpl.skipToGroupEnd();
            }
            else {
                final androidx.lifecycle.ViewModelStoreOwner rememberHostScope = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // With no owner, this throws before Y() and before any
                // scope is stored.
                if (rememberHostScope == null) {
                    throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelKey = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(rememberHostScope, composerImpl, 0);
                androidx.lifecycle.viewmodel.CreationExtras create;
                if (rememberHostScope instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    create = ((androidx.lifecycle.HasDefaultViewModelProviderFactory)rememberHostScope).getDefaultViewModelCreationExtras();
                }
                else {
                    create = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                // With ViewModelHolder9.class as the lookup type and a null key, the owner's store
                // returns its existing instance of that class or creates one through the Hilt
                // factory.
                viewModel = (ViewModelHolder9)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ViewModelHolder9.class, rememberHostScope, null, viewModelKey, create, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // The three nulls with mask 7 leave lifecycleOwner, minActiveState and context at
            // their defaults.
            final androidx.compose.runtime.MutableState collectWhenResumed = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2109217949, true, new DetailRecomposer(viewModel, collectWhenResumed), composerImpl, 54), composerImpl, 196608);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved view model, not the passed argument, along with the
            // caller's changed value.
            scope.updateScope(new ViewModelScreenRecomposer(viewModel, changed));
        }
    }
}
