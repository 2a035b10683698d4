/*
 * An OTP verification screen for biometric identity checks. OtpScreen resolves the view model,
 * taking it from the current ViewModelStoreOwner through a Hilt factory unless one is passed. It
 * collects the view model's UI and loading state, wraps four view-model methods as remembered
 * function references, and hands everything to OtpContent. OtpContent decides whether an error
 * sheet is shown and which message it carries, remembers an activity-result callback and launcher,
 * then lays out a header and a password body. Both functions register restart lambdas with their
 * arguments, so Compose can rerun them alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpScreenKt2 {
    public static final void OtpScreen(AuthPurpose authPurpose, Function0 function0, Function1 function1,
            Function1 function12, BioAuthVerifyIdentityViewModel bioAuthVerifyIdentityViewModel, Composer composer,
            int i) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1843744054);
        // dirty adds one flag per parameter. It adds 4, 32, 256 or 2048 when authPurpose's ordinal
        // or a callback instance changed, and 2, 16, 128 or 1024 when it did not; 0x2000 is always
        // added for the view model slot.
        int dirty = i | (impl.changed(authPurpose.ordinal()) ? 4 : 2) | (impl.changedInstance(function0) ? 32 : 16)
                | (impl.changedInstance(function1) ? 256 : 128) | (impl.changedInstance(function12) ? 2048 : 1024) | 0x2000;
        BioAuthVerifyIdentityViewModel restartViewModel;
        // The body is skipped only when dirty masked with 0x2493 equals 9362 and the composer can
        // skip. That requires the low bit to be clear and the unchanged flag (2, 16, 128, 1024,
        // 0x2000) to be set for every parameter.
        if (((dirty & 0x2493) != 9362 || !impl.getSkipping())) {
            impl.startDefaults();
            int flags;
            BioAuthVerifyIdentityViewModel viewModel;
            // When the low bit of i is set and the defaults are still valid, the defaults group is
            // skipped and the view model argument is used as given.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both branches clear bits 0xe000, the view model's slot, so only the other four
                // parameters' flags travel on.
                flags = dirty & ~0xe000;
                viewModel = bioAuthVerifyIdentityViewModel;
            } else {
                // Default argument: the view model comes from the current ViewModelStoreOwner
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // With no owner, the state is reported through Errors.illegalState and the
                    // method returns without composing anything.
                    Errors.illegalState("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                // Owners that supply default creation extras have them passed to the factory;
                // other owners get the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (BioAuthVerifyIdentityViewModel) androidx.lifecycle.ViewModelProvider.resolve(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BioAuthVerifyIdentityViewModel.class), owner, null, factory, extras, impl);
                flags = dirty & ~0xe000;
            }
            impl.endDefaults();
            // uiState and loadingState are read through States from LifecycleCollectors, while
            // inputState below is read straight from its MutableStateFlow at this moment.
            androidx.compose.runtime.State uiState = LifecycleCollectors.collectAsStateWithLifecycle(viewModel.uiState, impl, 0, 7);
            androidx.compose.runtime.State loadingState = LifecycleCollectors.collectAsStateWithLifecycle(viewModel.loadingState, impl, 0, 7);
            BioAuthVerifyIdentityState bioAuthVerifyIdentityState = (BioAuthVerifyIdentityState) uiState.getValue();
            ButtonState loadingState4 = (ButtonState) loadingState.getValue();
            InputStateImpl inputState = (InputStateImpl) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.inputState).getValue();
            // Each function reference is remembered and rebuilt only when the view model instance
            // changes. The four remember blocks must keep this order, because remembered values
            // are read back by position.
            boolean changedValidate = impl.changedInstance(viewModel);
            Object validateRef = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedValidate || validateRef == empty) {
                AdaptedFunctionRef2 ref = new AdaptedFunctionRef2(2, viewModel, BioAuthVerifyIdentityViewModel.class,
                        "validatePassword",
                        "validatePassword(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;",
                        8);
                impl.updateRememberedValue(ref);
                validateRef = ref;
            }
            Function2 function2 = (Function2) validateRef;
            boolean changedGenerate = impl.changedInstance(viewModel);
            Object generateRef = impl.rememberedValue();
            if (changedGenerate || generateRef == empty) {
                FunctionRefCallbackInFunctionN ref = new FunctionRefCallbackInFunctionN(0, viewModel,
                        BioAuthVerifyIdentityViewModel.class, "generateOtpModule",
                        "generateOtpModule()Lcom/dorrimex/android/platform/features/newotp/util/OtpModule;", 0);
                impl.updateRememberedValue(ref);
                generateRef = ref;
            }
            BoundCallable generateCallable = (BoundCallable) generateRef;
            boolean changedClear = impl.changedInstance(viewModel);
            Object clearRef = impl.rememberedValue();
            if (changedClear || clearRef == empty) {
                ActionFunction3 ref = new ActionFunction3(0, viewModel, BioAuthVerifyIdentityViewModel.class,
                        "clearError", "clearError()V", 0, 0);
                impl.updateRememberedValue(ref);
                clearRef = ref;
            }
            BoundCallable clearCallable = (BoundCallable) clearRef;
            boolean changedError = impl.changedInstance(viewModel);
            Object errorRef = impl.rememberedValue();
            if (!changedError && errorRef != empty) {
                // restartViewModel records the view model actually used, so the restart lambda
                // receives it rather than an argument that may have been left to default.
                restartViewModel = viewModel;
            } else {
                restartViewModel = viewModel;
                errorRef = new FunctionRef2(2, viewModel, BioAuthVerifyIdentityViewModel.class, "handleOTPVerifyError",
                        "handleOTPVerifyError(ILjava/lang/String;)V", 0);
                impl.updateRememberedValue(errorRef);
            }
            BoundCallable errorCallable = (BoundCallable) errorRef;
            // The flag arguments move between slots. flags << 12 & 0x7e000 puts the bits of
            // authPurpose and function0 (bits 1 to 6) into OtpContent's bits 13 to 18. flags >> 6
            // & 0x7e moves the bits of function1 and function12 (bits 7 to 12) into bits 1 to 6 of
            // its second flag word.
            OtpContent(null, bioAuthVerifyIdentityState, loadingState4, inputState, authPurpose, function0, function2,
                    (Function0) generateCallable, (Function0) clearCallable, (Function2) errorCallable, function1,
                    function12, impl, flags << 12 & 0x7e000, flags >> 6 & 0x7e);
        } else {
            impl.skipToGroupEnd();
            restartViewModel = bioAuthVerifyIdentityViewModel;
        }
        // When a scope is present, it is handed the original arguments, the view model actually
        // used, and the original i.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpScreenRestart(authPurpose, function0, function1, function12, restartViewModel, i));
        }
    }

    public static final void OtpContent(androidx.compose.ui.Modifier modifier,
            BioAuthVerifyIdentityState bioAuthVerifyIdentityState, ButtonState loadingState4, InputState inputState,
            AuthPurpose authPurpose, Function0 function0, Function2 function2, Function0 function02,
            Function0 function03, Function2 function22, Function1 function1, Function1 function12, Composer composer,
            int i, int i2) {
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-27825573);
        // The modifier's slot is filled with 6, so the modifier is never compared. Each later
        // parameter gets its changed or unchanged flag only when the caller left its slot at 0.
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            // Bit 0x40 selects an instance comparison instead of an equality check for the state
            // object; inputState uses 0x1000 the same way.
            dirty |= ((i & 0x40) == 0 ? impl.changed(bioAuthVerifyIdentityState) : impl.changedInstance(bioAuthVerifyIdentityState))
                    ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Enums are compared by ordinal, with -1 standing for null.
            dirty |= impl.changed(loadingState4 == null ? -1 : loadingState4.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? impl.changed(inputState) : impl.changedInstance(inputState)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= impl.changed(authPurpose != null ? authPurpose.ordinal() : -1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= impl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= impl.changedInstance(function2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= impl.changedInstance(function02) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= impl.changedInstance(function03) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= impl.changedInstance(function22) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 holds the flags for the last two callbacks and starts from i2.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (impl.changedInstance(function1) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(function12) ? 32 : 16;
        }
        androidx.compose.ui.Modifier modifier2;
        // The body is skipped only when every slot in both words reports unchanged, meaning the
        // masked values equal 0x12492492 and 18, and the composer can skip.
        if (((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !impl.getSkipping())) {
            impl.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CardColors2 cardColors = NavigationHostFactory.rememberState(impl);
            // Whether to show the state's own message is remembered per error code and recomputed
            // only when errorCode changes.
            boolean changedCode = impl.changed(bioAuthVerifyIdentityState.errorCode);
            Object rememberedMessage = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedCode || rememberedMessage == empty) {
                // These error codes show the message that came with the state
                int code = bioAuthVerifyIdentityState.errorCode;
                rememberedMessage = code == 16005 || code == 16006 || code == 16002;
                impl.updateRememberedValue(rememberedMessage);
            }
            boolean showStateMessage = (Boolean) rememberedMessage;
            // The callback is rebuilt when function1 changed (its dirty1 slot equals 4), when
            // function22 changed (its dirty slot equals 536870912), or when the context instance
            // changed.
            boolean changedCallback = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912 | impl.changedInstance(context);
            Object callback = impl.rememberedValue();
            if (changedCallback || callback == empty) {
                callback = new AgentResultCallback(context, function1, function22);
                impl.updateRememberedValue(callback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcherCallback = com.dorrimex.android.platform.features.newotp.agent.OtpAgentLauncher
                    .rememberLauncher((Function1) callback, impl);
            // When there is neither hasError nor a listed error code, an empty replace group keeps
            // the group keys in step with the other branch.
            if (!bioAuthVerifyIdentityState.hasError && !showStateMessage) {
                impl.startReplaceGroup(-21110009);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-21514590);
                String message;
                // Listed codes show the message carried in the state; any other error shows a
                // fixed string resource.
                if (showStateMessage) {
                    impl.startReplaceGroup(-21469516);
                    impl.endReplaceGroup();
                    message = bioAuthVerifyIdentityState.errorMessage;
                } else {
                    impl.startReplaceGroup(-21394899);
                    message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018161, new Object[0], impl, 0);
                    impl.endReplaceGroup();
                }
                // dirty >> 15 & 0x1c00 moves the bits of function03 (bits 25 to 27) into bits 10
                // to 12 of the sheet's second flag word, the slot where function03 is passed.
                ScheduledFootballText.ActionSheetWithSubtitle(null, "", message, null, null, null, null, null, null,
                        null, null, null, null, function03, null, impl, 48, dirty >> 15 & 0x1c00, 24569);
                impl.endReplaceGroup();
            }
            // The outer modifier fills the screen over a color resource with 24 of bottom padding.
            // The content modifier starts from a fresh Modifier with padding of 32, 64, 32 and 0
            // before applyTo adds the card colors.
            androidx.compose.ui.Modifier screenModifier = ComposeBridges.padding(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier2, 1.0F),
                            androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, impl, 0), BackgroundShape.DEFAULT), 0.0F, 0.0F, 0.0F, 24.0F);
            androidx.compose.ui.Modifier contentModifier = NavigationHostFactory.applyTo(
                    ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), 32.0F, 64.0F, 32.0F, 0.0F),
                    cardColors, false, 14);
            // The header and the body are remembered composable lambdas that capture the callbacks
            // and state they need; HeaderContentLayout then places them.
            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(125184910, true, new TitledContent4(function0), impl, 54);
            androidx.compose.runtime.internal.ComposableLambda body = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1993884125, true, new PasswordDialogContent(inputState, bioAuthVerifyIdentityState, showStateMessage, function03,
                            loadingState4, function2, authPurpose, launcherCallback, function02, function12), impl, 54);
            HeaderContentLayout.layout(screenModifier, null, contentModifier, null,
                    LayoutAlignment.Companion.contentAlignment, header, body, impl, 1794048, 10);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // As in OtpScreen, the scope is handed all the arguments, the modifier actually used, and
        // both original flag words.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpContentRestart(modifier2, bioAuthVerifyIdentityState, loadingState4, inputState,
                    authPurpose, function0, function2, function02, function03, function22, function1, function12, i,
                    i2));
        }
    }
}
