/*
 * Renders an account confirmation screen as a three-argument composable function whose receiver is
 * an InsetPadding. That padding is applied to a column node built directly through the composer.
 * The content under the node is chosen from state.verificationState: Success shows either an edit
 * dialog or the account info content, Loading shows LoadingIndicator, and any other state shows an
 * ActionSheet. Callbacks passed to children are remembered and rebuilt when onAction changes,
 * while the toggle over scope is built only once. Every path must close its replace groups before
 * endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoDialog
import com.elnetia.feature.kyc.confirmAccountInfo.EditState
import com.elnetia.feature.kyc.confirmAccountInfo.VerificationState
import androidx.compose.ui.materialize

class ConfirmAccountInfoContent(
    val state: EditState,
    val callbacks: ConfirmActions,
    val onAction: (ConfirmActions) -> Unit,
    val firstInput: InputHandle,
    val secondInput: InputHandle,
    val scope: MutableStateValue,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = receiver as InsetPadding
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // If the caller left bits 1-2 of changedArg at zero, they are set from
        // composer.changed(padding): 4 when the padding differs, 2 when it matches.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        // The column is rebuilt unless changed masked by 0x13 equals 0x12 (bit 0 clear, bits 1 and
        // 4 set) while the composer is skipping. For example, changed 0x12 with skipping true goes
        // straight to skipToGroupEnd.
        if (((changed and 0x13) != 0x12 || !composer.skipping)) {
            val paddedModifier = androidx.compose.foundation.layout.h.e(androidx.compose.ui.Modifier.Companion, padding)
            val columnPolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.values.columnDefault, composer, 0)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(paddedModifier)
            val constructor = ComposeUiNode.Constructor
            // A null applier makes invalidApplier run, and a NullPointerException is thrown before
            // any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created while inserting and reused otherwise. Its measure policy, locals
            // and modifier are set every time, but the key hash is applied only when inserting or
            // when it differs from the remembered one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(900065633)
            val state = this.state
            val verification = state.verificationState
            val isSuccess = verification is VerificationState.Success
            val onAction = this.onAction
            val empty = androidx.compose.runtime.Composer.Empty
            if (isSuccess) {
                composer.startReplaceGroup(900132282)
                val accountInfo = state.accountInfo
                val statusCode = accountInfo.statusCode
                // Only status codes 340 and 350 that are not yet handled open the edit dialog. For
                // example, 340 with handled false goes here, while 340 with handled true, or code
                // 100, shows the account info content.
                if ((statusCode == 340 || statusCode == 350) && !accountInfo.handled) {
                    composer.startReplaceGroup(900365061)
                    // The EditState passed to editContent is rebuilt from state's other fields
                    // with validatedState in place of accountInfo, so editContent never receives
                    // the original state.
                    val validatedState = ConfirmAccountInfoState.copyWith(state.accountInfo, statusCode, null, null, false, false, false, false, false, 958)
                    val verificationState = state.verificationState
                    val phoneCountry = state.phoneCountry
                    val primaryFlag = state.primaryFlag
                    val secondaryFlag = state.secondaryFlag
                    val nameUpdateStatus = state.nameUpdateStatus
                    val editing = EditState(verificationState, phoneCountry, primaryFlag, secondaryFlag, nameUpdateStatus, validatedState)
                    ConfirmAccountInfoDialog.editContent(70, callbacks, composer, editing, onAction)
                    // Three groups close here: this branch's group, the Success group keyed
                    // 900132282 and the outer group keyed 900065633. The sibling branch closes two
                    // and the non-Success path closes one, so all paths stay balanced.
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(900925324)
                    composer.endReplaceGroup()
                    val primaryFlag = state.primaryFlag
                    val secondaryFlag = state.secondaryFlag
                    val nameUpdateStatus = state.nameUpdateStatus
                    val phoneCountry = state.phoneCountry
                    val invokeChanged = composer.changed(onAction)
                    var exitValue = composer.rememberedValue()
                    // onExit and onContinue are each rebuilt whenever composer.changed(onAction)
                    // is true or nothing is stored, so both wrap the current onAction.
                    if (invokeChanged || exitValue === empty) {
                        exitValue = ExitAction(0, onAction)
                        composer.updateRememberedValue(exitValue)
                    }
                    val onExit = exitValue as Function0<*>
                    val invokeChanged2 = composer.changed(onAction)
                    var continueValue = composer.rememberedValue()
                    if (invokeChanged2 || continueValue === empty) {
                        continueValue = ContinueAction(onAction, 0)
                        composer.updateRememberedValue(continueValue)
                    }
                    val onContinue = continueValue as Function0<*>
                    var toggleValue = composer.rememberedValue()
                    // ToggleStateAction is built once on the first composition and keeps the scope
                    // it was first given.
                    if (toggleValue === empty) {
                        toggleValue = ToggleStateAction(scope, 0)
                        composer.updateRememberedValue(toggleValue)
                    }
                    val onToggle = toggleValue as Function0<*>
                    ConfirmAccountInfoDialog.accountInfoContent(
                        firstInput,
                        secondInput,
                        phoneCountry,
                        primaryFlag,
                        secondaryFlag,
                        nameUpdateStatus,
                        onExit,
                        onContinue,
                        onToggle,
                        composer,
                        805306368
                    )
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
            } else {
                if (verification is VerificationState.Loading) {
                    composer.startReplaceGroup(901771221)
                    LoadingIndicator.show(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(901863229)
                    val resourceString = StringResources.get(2132018158, arrayOf<Any>(), composer)
                    val resourceString2 = StringResources.get(2132018160, arrayOf<Any>(), composer)
                    val invokeChanged3 = composer.changed(onAction)
                    var failureValue = composer.rememberedValue()
                    // FailureAction is rebuilt when onAction changes. It is the only callback the
                    // ActionSheet receives alongside the two resolved strings.
                    if (invokeChanged3 || failureValue === empty) {
                        failureValue = FailureAction(onAction)
                        composer.updateRememberedValue(failureValue)
                    }
                    ExtendedSpec.ActionSheet(null, resourceString, resourceString2, null, null, null, null, null, null, null, null, null, null, failureValue as Function0<*>, null, composer, 0, 0, 24569)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
