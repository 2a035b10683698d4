/*
 * Renders a biometric-login settings screen through three Composer-level functions.
 * BiometricAuthScreen resolves a BioAuthViewModel, reads its BioAuthSettingsUiState and wraps the
 * view model's methods into remembered references. BiometricAuthContent turns that state and those
 * callbacks into a prompt host, two launched effects, an optional disable-confirmation dialog, an
 * optional error dialog and a column holding a toolbar, the verified header, a description, a
 * login switch and a verify-again button. VerifiedStatusHeader draws the icon, the verified label
 * and the date. Each function packs per-parameter change bits into Int masks, skips its body when
 * they all report unchanged, and re-invokes itself through updateScope with the same arguments.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Entry composable for the screen; a null viewModel makes the defaults block fetch one from the
 * current ViewModelStoreOwner, while changed carries the caller's per-parameter change bits plus
 * bit 0 on a restart.
 */
fun BiometricAuthScreen(onAuthResult: Function1<*, *>, onBack: Function0<*>, onClose: Function0<*>, viewModel: BioAuthViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(940129003)
    // Each callback sets its "changed" bit (4, 32, 256) or its "same" bit (2, 16, 128), and the
    // view model slot always gets 0x400. With changed = 0 and nothing new, dirty = 2 + 16 + 128 +
    // 1024 = 1170, which equals the 0x493 skip mask result, so the body can be skipped while the
    // composer is skipping.
    val dirty = changed or
        (if (composerImpl.changedInstance(onAuthResult)) 4 else 2) or
        (if (composerImpl.changedInstance(onBack)) 32 else 16) or
        (if (composerImpl.changedInstance(onClose)) 256 else 128) or
        0x400
    // Receives the view model in both branches below, so the restart lambda can hand it back and a
    // later run can reuse it instead of looking it up again.
    val resolvedViewModel: BioAuthViewModel?
    if (((dirty and 0x493) != 1170 || !composerImpl.skipping)) {
        composerImpl.startDefaults()
        val dirtyDefaults: Int
        val currentViewModel: BioAuthViewModel
        // Bit 0 is set only when this call comes from the updateScope lambda; if defaults are
        // still valid, the earlier view model is reused and the defaults group is skipped, which
        // relies on the restart having passed a non-null resolvedViewModel.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Clears bits 10–12, the view model's slot, so the forced 0x400 never reaches the
            // child's flags; for the 1170 example this leaves 146.
            dirtyDefaults = dirty and 0x1c00.inv()
            currentViewModel = viewModel!!
        } else {
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the
            // missing owner is reported as an illegal state.
            val owner = ViewModelOwnerLocals.current(composerImpl)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.create(owner, composerImpl)
            // Owners with a default factory supply their own creation extras; any other owner gets
            // CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            currentViewModel = ViewModels.get(BioAuthViewModel::class, owner, null, factory, extras, composerImpl) as BioAuthViewModel
            dirtyDefaults = dirty and 0x1c00.inv()
        }
        composerImpl.endDefaults()
        // The collected value is cast to BioAuthSettingsUiState, so the state source has to hold
        // that type or the cast throws.
        val state = StateCollectors.collectWhenResumed(currentViewModel.state, composerImpl, 0, 7).value as BioAuthSettingsUiState

        // The bound reference is rebuilt only when the view model instance changes or the slot is
        // empty. Keeping the same reference otherwise lets BiometricAuthContent's changedInstance
        // checks see it as unchanged and skip.
        val verifyAgainChanged = composerImpl.changedInstance(currentViewModel)
        var verifyAgainRef = composerImpl.rememberedValue()
        if (verifyAgainChanged || verifyAgainRef == Composer.Empty) {
            val reference = currentViewModel::verifyAgain
            composerImpl.updateRememberedValue(reference)
            verifyAgainRef = reference
        }
        val onVerifyAgain = verifyAgainRef as Function0<*>

        val authSuccessChanged = composerImpl.changedInstance(currentViewModel)
        var authSuccessRef = composerImpl.rememberedValue()
        if (authSuccessChanged || authSuccessRef == Composer.Empty) {
            val reference = currentViewModel::onAuthSuccess
            composerImpl.updateRememberedValue(reference)
            authSuccessRef = reference
        }
        val onAuthSuccess = authSuccessRef as Function0<*>

        // Unlike the plain references, this handler also captures onBack, so it is rebuilt when
        // the view model changes or when the onBack slot holds its "changed" bit 32.
        val promptResultChanged = composerImpl.changedInstance(currentViewModel) or ((dirtyDefaults and 0x70) == 32)
        var promptResultHandler = composerImpl.rememberedValue()
        if (promptResultChanged || promptResultHandler == Composer.Empty) {
            // A plain reference cannot carry the extra onBack argument, so a
            // BioAuthPromptResultHandler object is kept in the slot instead.
            promptResultHandler = BioAuthPromptResultHandler(currentViewModel, onBack)
            composerImpl.updateRememberedValue(promptResultHandler)
        }
        val onPromptResult = promptResultHandler as Function1<*, *>

        val modifyUsageChanged = composerImpl.changedInstance(currentViewModel)
        var modifyUsageRef = composerImpl.rememberedValue()
        if (modifyUsageChanged || modifyUsageRef == Composer.Empty) {
            val reference = currentViewModel::modifyBioAuthUsage
            composerImpl.updateRememberedValue(reference)
            modifyUsageRef = reference
        }
        val onModifyBioAuthUsage = modifyUsageRef as Function2<*, *, *>

        val consumeStateChanged = composerImpl.changedInstance(currentViewModel)
        var consumeStateRef = composerImpl.rememberedValue()
        if (consumeStateChanged || consumeStateRef == Composer.Empty) {
            val reference = currentViewModel::consumeState
            composerImpl.updateRememberedValue(reference)
            consumeStateRef = reference
        }
        val onConsumeState = consumeStateRef as Function0<*>

        val biometricShownChanged = composerImpl.changedInstance(currentViewModel)
        var biometricShownRef = composerImpl.rememberedValue()
        // Both branches set resolvedViewModel; the only difference is whether the
        // handleBiometricShown reference is recreated and stored.
        if (!biometricShownChanged && biometricShownRef != Composer.Empty) {
            resolvedViewModel = currentViewModel
        } else {
            resolvedViewModel = currentViewModel
            biometricShownRef = currentViewModel::handleBiometricShown
            composerImpl.updateRememberedValue(biometricShownRef)
        }
        val onBiometricShown = biometricShownRef as Function0<*>

        // Shifting by 6 lines the three caller-supplied callback slots up with the child's:
        // onAuthResult bits 1–3 move to 7–9 (0x380), onBack 4–6 to 10–12 (0x1c00), onClose 7–9 to
        // 13–15 (0xe000). For example, a changed onBack (32) becomes 2048, so the child trusts it
        // and skips its own check. The 0x40 bit makes the child compare state by instance. The
        // view-model-derived callbacks get no bits, so the child checks them itself.
        val shiftedDirty = dirtyDefaults shl 6
        BiometricAuthContent(
            modifier = null,
            state = state,
            onAuthResult = onAuthResult,
            onBack = onBack,
            onClose = onClose,
            onVerifyAgain = onVerifyAgain,
            onAuthSuccess = onAuthSuccess,
            onPromptResult = onPromptResult,
            onModifyBioAuthUsage = onModifyBioAuthUsage,
            onConsumeState = onConsumeState,
            onBiometricShown = onBiometricShown,
            composer = composerImpl,
            changed = (shiftedDirty and 0x380) or 0x40 or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000)
        )
    } else {
        // Skipped body: nothing is emitted and the passed view model is kept for the restart
        // lambda.
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // A scope is returned only when this group can be recomposed; its lambda calls the function
    // again with bit 0 set, which sends the next run through the reuse branch above.
    composerImpl.endRestartGroup()?.updateScope { nextComposer, _ ->
        BiometricAuthScreen(onAuthResult, onBack, onClose, resolvedViewModel, nextComposer, updateChangedFlags(changed or 1))
    }
}

/**
 * Stateless body of the screen: every value it shows comes from state, and every user action goes
 * out through one of the callbacks. It also keeps two pieces of local UI state, the disable-dialog
 * flag and the settings-request flag.
 */
fun BiometricAuthContent(
    modifier: Modifier?,
    state: BioAuthSettingsUiState,
    onAuthResult: Function1<*, *>,
    onBack: Function0<*>,
    onClose: Function0<*>,
    onVerifyAgain: Function0<*>,
    onAuthSuccess: Function0<*>,
    onPromptResult: Function1<*, *>,
    onModifyBioAuthUsage: Function2<*, *, *>,
    onConsumeState: Function0<*>,
    onBiometricShown: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.startRestartGroup(2062867075)
    // The 6 fills the modifier's slot, so the argument itself is never compared; each following
    // block checks a parameter only when the caller left its two-bit field empty.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        // Bit 0x40 from the caller picks instance comparison (changedInstance) over equality
        // comparison (changed) for state; a changed state sets 32, an unchanged one 16.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAuthResult)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBack)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClose)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onVerifyAgain)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onAuthSuccess)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onPromptResult)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onModifyBioAuthUsage)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onConsumeState)) 536870912 else 268435456)
    }
    // onBiometricShown lives in a second word because onConsumeState already uses bits 28–30 and a
    // further three-bit group would not fit in a 32-bit Int.
    val dirty1: Int
    if (composerImpl.changedInstance(onBiometricShown)) {
        dirty1 = 4
    } else {
        dirty1 = 2
    }
    // The body is skipped only when (dirty and 0x12492493) equals 0x12492492 and (dirty1 and 3)
    // equals 2. That means every parameter shows its "same" bit (16, 128, 1024 … 268435456, and 2
    // for onBiometricShown), no "changed" bit is set, bit 0 is clear, and the composer is
    // skipping.
    val modifierOut: Modifier?
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2 || !composerImpl.skipping)) {
        val context = composerImpl.consume(LocalContext)
        // Remembered with no keys, so the flag survives recompositions of this group and starts
        // out false; the switch handler and both dialog actions share this same state object.
        var showDisableDialogValue = composerImpl.rememberedValue()
        if (showDisableDialogValue == Composer.Empty) {
            showDisableDialogValue = mutableStateOf(false)
            composerImpl.updateRememberedValue(showDisableDialogValue)
        }
        val showDisableDialog = showDisableDialogValue as androidx.compose.runtime.MutableState<Boolean>
        // A second keyless flag; its value keys the context effect below, so flipping it
        // relaunches that effect.
        var settingsRequestedValue = composerImpl.rememberedValue()
        if (settingsRequestedValue == Composer.Empty) {
            settingsRequestedValue = mutableStateOf(false)
            composerImpl.updateRememberedValue(settingsRequestedValue)
        }
        val settingsRequested = settingsRequestedValue as androidx.compose.runtime.MutableState<Boolean>
        val promptRequest = state.promptRequest
        // A var because codes 2 and 11, or a blank message, replace it with a resource string
        // before the error dialog is shown.
        var errorMessage = state.errorMessage
        val errorCode = state.errorCode
        // (dirty and 0x380000) == 1048576 holds only when onAuthSuccess's slot has its "changed"
        // bit 20, so the wrapper is rebuilt only for a new callback.
        val authSuccessChanged = (dirty and 0x380000) == 1048576
        var authSuccessCallback = composerImpl.rememberedValue()
        if (authSuccessChanged || authSuccessCallback == Composer.Empty) {
            authSuccessCallback = AuthSuccessCallback(onAuthSuccess, 0)
            composerImpl.updateRememberedValue(authSuccessCallback)
        }
        // The flags move onPromptResult's bits 22–24 down to 7–9 (shift by 15) and
        // onBiometricShown's dirty1 bits 1–3 up to 13–15 (shift by 12), matching the host's
        // parameter slots.
        BiometricPromptHost.show(
            promptRequest, authSuccessCallback as Function1<*, *>, onPromptResult, null, onBiometricShown, composerImpl,
            ((dirty shr 15) and 0x380) or ((dirty1 shl 12) and 0xe000), 8
        )
        val event = state.event
        val stateDirty = dirty and 0x70
        // State counts as changed when its slot carries 32, or when the caller asked for instance
        // comparison (0x40) and changedInstance now reports a different object.
        val stateChanged = stateDirty == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(state))
        val consumeStateDirty = dirty and 0x70000000
        // The event effect block is recreated when onAuthResult (bit 8), state, or onConsumeState
        // (bit 29) changed, so a running effect never holds stale callbacks.
        val eventEffectChanged = ((dirty and 0x380) == 256) or stateChanged or (consumeStateDirty == 536870912)
        var eventEffect = composerImpl.rememberedValue()
        if (eventEffectChanged || eventEffect == Composer.Empty) {
            eventEffect = BioAuthEventEffect(state, onAuthResult, onConsumeState, null)
            composerImpl.updateRememberedValue(eventEffect)
        }
        // Keyed on state.event, so the effect restarts each time the event value changes, not on
        // every recomposition.
        Effects.launched(composerImpl, event, eventEffect as Function2<*, *, *>)
        val requested = settingsRequested.value
        val contextChanged = composerImpl.changedInstance(context)
        var contextEffect = composerImpl.rememberedValue()
        // Rebuilt only for a new Context; the effect gets the context and the settingsRequested
        // state object itself, not a snapshot of its value.
        if (contextChanged || contextEffect == Composer.Empty) {
            contextEffect = BioAuthContextEffect(context, settingsRequested, null)
            composerImpl.updateRememberedValue(contextEffect)
        }
        Effects.launched(composerImpl, requested, contextEffect as Function2<*, *, *>)
        // Separate replace groups, including the empty one, give the dialog branch and the hidden
        // branch different keys, so values remembered inside the dialog are dropped when it
        // closes.
        if (showDisableDialog.value) {
            composerImpl.startReplaceGroup(-1812563219)
            val dialogTitle = StringResources.stringResource(2132017697, arrayOf<Any?>(), composerImpl)
            val dialogMessage = StringResources.stringResource(2132017691, arrayOf<Any?>(), composerImpl)
            val dialogConfirmText = StringResources.stringResource(2132018264, arrayOf<Any?>(), composerImpl)
            // Bit 26 inside mask 0xe000000 marks onModifyBioAuthUsage as changed; the confirm
            // action is rebuilt only then, since its two flag states never change identity.
            val confirmChanged = (dirty and 0xe000000) == 67108864
            var confirmAction = composerImpl.rememberedValue()
            if (confirmChanged || confirmAction == Composer.Empty) {
                confirmAction = DisableDialogConfirmAction(showDisableDialog, settingsRequested, onModifyBioAuthUsage)
                composerImpl.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as Function0<*>
            // No key is needed because the dismiss action captures only the remembered dialog
            // flag, whose identity stays the same for the life of the group.
            var dismissAction = composerImpl.rememberedValue()
            if (dismissAction == Composer.Empty) {
                dismissAction = DisableDialogDismissAction(showDisableDialog, 0)
                composerImpl.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as Function0<*>
            Dialogs.alert(
                null, dialogTitle, dialogMessage, null, null, null, null, dialogConfirmText, null, null, null,
                BioAuthDialogSingletons.content, null, onConfirm, onDismiss, composerImpl, 0, 24624, 6009
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1811592609)
            composerImpl.endReplaceGroup()
        }
        // The error dialog appears when showError is true or errorCode is non-zero; with showError
        // false and errorCode 0 only an empty group is emitted.
        if (!state.showError && errorCode == 0) {
            composerImpl.startReplaceGroup(-1809824865)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1811454721)
            val errorTitle: String
            // Codes 11 and 2 each select their own title resource; any other code leaves the title
            // as an empty string.
            if (errorCode == 11) {
                composerImpl.startReplaceGroup(-1811409399)
                errorTitle = StringResources.stringResource(2132017690, arrayOf<Any?>(), composerImpl)
                composerImpl.endReplaceGroup()
            } else if (errorCode == 2) {
                composerImpl.startReplaceGroup(-1811210937)
                errorTitle = StringResources.stringResource(2132017692, arrayOf<Any?>(), composerImpl)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1811088859)
                composerImpl.endReplaceGroup()
                errorTitle = ""
            }
            // Codes 2 and 11 replace the message with a fixed resource. Otherwise a non-empty
            // state message is kept, and an empty one falls back to a generic resource; for
            // example, code 5 with message "" shows the fallback text.
            if (errorCode == 2) {
                composerImpl.startReplaceGroup(-1810944585)
                errorMessage = StringResources.stringResource(2132017688, arrayOf<Any?>(), composerImpl)
                composerImpl.endReplaceGroup()
            } else if (errorCode == 11) {
                composerImpl.startReplaceGroup(-1810725477)
                errorMessage = StringResources.stringResource(2132017689, arrayOf<Any?>(), composerImpl)
                composerImpl.endReplaceGroup()
            } else if (errorMessage.length > 0) {
                composerImpl.startReplaceGroup(-1810547444)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1810471339)
                errorMessage = StringResources.stringResource(2132018162, arrayOf<Any?>(), composerImpl)
                composerImpl.endReplaceGroup()
            }
            // The confirm action is rebuilt when onConsumeState (bit 29), state, or onBack (bit 11
            // inside 0x1c00) changed, because it captures all three.
            val errorConfirmChanged = (consumeStateDirty == 536870912) or
                (stateDirty == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(state))) or
                ((dirty and 0x1c00) == 2048)
            var errorConfirmAction = composerImpl.rememberedValue()
            if (errorConfirmChanged || errorConfirmAction == Composer.Empty) {
                errorConfirmAction = ErrorDialogConfirmAction(state, onConsumeState, onBack)
                composerImpl.updateRememberedValue(errorConfirmAction)
            }
            // Only a confirm action is passed; the dismiss slot is null.
            Dialogs.alert(
                null, errorTitle, errorMessage, null, null, null, null, null, null, null, null, null, null,
                errorConfirmAction as Function0<*>, null, composerImpl, 0, 0, 24569
            )
            composerImpl.endReplaceGroup()
        }
        val companion = Modifier
        // The outer column fills the screen, draws the colour resource behind
        // ScreenShapes.background and keeps 24 dp clear at the bottom.
        val screenModifier = companion.fillMaxSize(1.0f)
            .background(ColorResources.colorResource(2131099728, composerImpl), ScreenShapes.background)
            .padding(bottom = 24.dp)
        // The semantics block is remembered once with no keys, so the same instance is reused on
        // every recomposition.
        var screenSemantics = composerImpl.rememberedValue()
        if (screenSemantics == Composer.Empty) {
            screenSemantics = ScreenSemantics()
            composerImpl.updateRememberedValue(screenSemantics)
        }
        val columnModifier = screenModifier.semantics(false, screenSemantics as (SemanticsPropertyReceiver) -> Unit)
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        // The outer column's layout node is emitted by hand. The measure policy, composition
        // locals, key hash and materialized modifier must be set after createNode/useNode, and the
        // node stays open until the second endNode below.
        val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val compositeKeyHash = composerImpl.currentCompositeKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedColumn = composerImpl.materialize(columnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, localMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered one,
        // avoiding a redundant update on each recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash)
            composerImpl.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materializedColumn, setModifier)
        // Shifting right by 3 moves onBack's bits 10–12 to 7–9 and onClose's bits 13–15 to 10–12;
        // together these fill the toolbar's 0x1f80 mask.
        Toolbars.topBar(
            null, StringResources.stringResource(2132017693, arrayOf<Any?>(), composerImpl), onBack, onClose,
            composerImpl, (dirty shr 3) and 0x1f80, 1
        )
        // The inner column sits inside the outer one below the toolbar, with 32 dp side padding
        // and 40 dp top padding.
        val contentModifier = companion.fillMaxSize(1.0f).padding(start = 32.dp, top = 40.dp, end = 32.dp)
        val contentPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val contentKeyHash = composerImpl.currentCompositeKeyHash
        val contentLocalMap = composerImpl.currentCompositionLocalMap
        val materializedContent = composerImpl.materialize(contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, contentLocalMap, setCompositionLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
            composerImpl.updateRememberedValue(contentKeyHash)
            composerImpl.apply(contentKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, materializedContent, setModifier)
        // Passing changed = 0 makes the header compare verifiedDate itself.
        VerifiedStatusHeader(0, composerImpl, null, state.verifiedDate)
        val descriptionModifier = companion.padding(top = 32.dp).testTag("description")
        val description = StringResources.stringResource(2132017705, arrayOf<Any?>(), composerImpl)
        val descriptionStyle = TextStyles.fromResource(2132082717, composerImpl)
        TextComponents.text(
            description, descriptionModifier, ColorResources.colorResource(2131101794, composerImpl), null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 131064
        )
        val switchModifier = companion.padding(top = 16.dp)
        val switchLabel = StringResources.stringResource(2132018414, arrayOf<Any?>(), composerImpl)
        val loginEnabled = state.isLoginEnabled
        val modifyUsageChanged = (dirty and 0xe000000) == 67108864
        // The switch handler is rebuilt when state or onModifyBioAuthUsage (bit 26) changed; it
        // gets the callback, the state and the disable-dialog flag.
        val switchChanged = (stateDirty == 32 || ((dirty and 0x40) != 0 && composerImpl.changedInstance(state))) or modifyUsageChanged
        var switchHandler = composerImpl.rememberedValue()
        if (switchChanged || switchHandler == Composer.Empty) {
            switchHandler = LoginSwitchChangeHandler(onModifyBioAuthUsage, state, showDisableDialog)
            composerImpl.updateRememberedValue(switchHandler)
        }
        SwitchRows.switchRow(
            switchModifier, switchLabel, "login", "login_switch", loginEnabled, false, switchHandler as Function1<*, *>, 0,
            null, null, false, composerImpl, 3462, 0, 1952
        )
        // A weight-1 filling spacer takes the leftover height, which pushes the verify-again
        // button to the bottom of the inner column.
        Spacers.spacer(composerImpl, LayoutWeightElement(1.0f, true))
        // Shifting by 12 moves onVerifyAgain's bits 16–18 into 28–30, the button's callback slot.
        Buttons.primary(
            companion.fillMaxWidth(1.0f).testTag("verify_again"), false,
            StringResources.stringResource(2132020680, arrayOf<Any?>(), composerImpl), null, null, null, null, null, null,
            onVerifyAgain, composerImpl, ((dirty shl 12) and 0x70000000) or 6, 506
        )
        // Closes the inner column first, then the outer one; the order must mirror the
        // startReusableNode calls.
        composerImpl.endNode()
        composerImpl.endNode()
        // A recomposed body hands the plain Modifier companion to the restart lambda, while a
        // skipped body keeps the incoming modifier.
        modifierOut = companion
    } else {
        composerImpl.skipToGroupEnd()
        modifierOut = modifier
    }
    composerImpl.endRestartGroup()?.updateScope { nextComposer, _ ->
        BiometricAuthContent(
            modifierOut, state, onAuthResult, onBack, onClose, onVerifyAgain, onAuthSuccess, onPromptResult,
            onModifyBioAuthUsage, onConsumeState, onBiometricShown, nextComposer, updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Draws a row with the biometric image and, beside it, a column holding a "verified"
 * icon-and-label row above the formatted verifiedDate.
 */
fun VerifiedStatusHeader(changed: Int, composer: Composer, modifier: Modifier?, verifiedDate: String) {
    val composerImpl = composer.startRestartGroup(-758184286)
    // With verifiedDate unchanged, dirty = 6 | 16 = 22, and 22 and 0x13 = 18 allows skipping; with
    // a new date, 6 | 32 = 38 gives 2, so the body runs.
    val dirty = changed or 6 or (if (composerImpl.changed(verifiedDate)) 32 else 16)
    val modifierOut: Modifier?
    if (((dirty and 0x13) != 18 || !composerImpl.skipping)) {
        val companion = Modifier
        val rowModifier = companion.fillMaxWidth(1.0f).padding(end = 16.dp)
        val horizontalArrangement = Arrangement.Start
        val verticalAlignment = Alignment.CenterVertically
        // The same Start arrangement and CenterVertically alignment are reused by the inner status
        // row.
        val rowPolicy = RowMeasurePolicies.create(horizontalArrangement, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.currentCompositeKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val materializedRow = composerImpl.materialize(rowModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, rowLocalMap, setCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            composerImpl.updateRememberedValue(rowKeyHash)
            composerImpl.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materializedRow, setModifier)
        ImageComponents.image(
            PainterResources.painterResource(2131231874, 0, composerImpl), "Biometric Authentication", null, null, null,
            0.0f, null, composerImpl, 48, 124
        )
        // The text column sits 16 dp to the right of the image inside the outer row.
        val columnModifier = companion.padding(start = 16.dp)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.currentCompositeKeyHash
        val columnLocalMap = composerImpl.currentCompositionLocalMap
        val materializedColumn = composerImpl.materialize(columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, columnLocalMap, setCompositionLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash)
            composerImpl.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, materializedColumn, setModifier)
        // The status row has no modifier of its own (just companion); it holds the 16 dp icon and
        // the label.
        val statusRowPolicy = RowMeasurePolicies.create(horizontalArrangement, verticalAlignment, composerImpl, 48)
        val statusRowKeyHash = composerImpl.currentCompositeKeyHash
        val statusRowLocalMap = composerImpl.currentCompositionLocalMap
        val materializedStatusRow = composerImpl.materialize(companion)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, statusRowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, statusRowLocalMap, setCompositionLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != statusRowKeyHash) {
            composerImpl.updateRememberedValue(statusRowKeyHash)
            composerImpl.apply(statusRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, materializedStatusRow, setModifier)
        val iconModifier = companion.size(16.dp)
        IconComponents.icon(
            PainterResources.painterResource(2131232119, 0, composerImpl), "verified", iconModifier,
            ColorResources.colorResource(2131099858, composerImpl), composerImpl, 432, 0
        )
        val verifiedModifier = companion.padding(start = 4.dp).testTag("verified")
        val verifiedText = StringResources.stringResource(2132020677, arrayOf<Any?>(), composerImpl)
        val verifiedStyle = TextStyles.fromResource(2132082715, composerImpl)
        TextComponents.text(
            verifiedText, verifiedModifier, ColorResources.colorResource(2131099858, composerImpl), null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, verifiedStyle, composerImpl, 48, 0, 131064
        )
        // Closes the status row, so the date text is placed in the column under it, not beside the
        // label.
        composerImpl.endNode()
        val dateModifier = companion.padding(top = 4.dp).testTag("verified_date")
        // verifiedDate is the only format argument of the date string resource.
        val dateText = StringResources.stringResource(2132020678, arrayOf<Any?>(verifiedDate), composerImpl)
        val dateStyle = TextStyles.fromResource(2132082721, composerImpl)
        TextComponents.text(
            dateText, dateModifier, ColorResources.colorResource(2131101795, composerImpl), null, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0, 131064
        )
        // Closes the text column, then the outer row, mirroring the node starts.
        composerImpl.endNode()
        composerImpl.endNode()
        modifierOut = companion
    } else {
        composerImpl.skipToGroupEnd()
        modifierOut = modifier
    }
    // Re-invokes with bit 0 added and the same date and modifier.
    composerImpl.endRestartGroup()?.updateScope { nextComposer, _ ->
        VerifiedStatusHeader(updateChangedFlags(changed or 1), nextComposer, modifierOut, verifiedDate)
    }
}
