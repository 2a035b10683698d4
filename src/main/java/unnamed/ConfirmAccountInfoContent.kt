package unnamed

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
) : kotlin.jvm.functions.Function3 {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = receiver as InsetPadding
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.M(padding)) 4 else 2)
        }
        // Body is skipped when the padding argument is unchanged and no forced run is requested.
        if (composer.q(changed and 1, (changed and 0x13) != 0x12)) {
            val paddedModifier = androidx.compose.foundation.layout.h.e(androidx.compose.ui.Modifier.Companion, padding)
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.values.columnDefault, composer, 0)
            val hashCode = composer.m().hashCode()
            val localMap = composer.o()
            val materialized = composer.materialize(paddedModifier)
            val constructor = UiNode.ComposeNodes.constructor
            // Building a node needs an applier; without one an error is raised.
            if (composer.k() == null) {
                ComposeErrors.throwError()
                throw NullPointerException()
            }
            composer.D()
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.p()
            }
            ComposeUpdater.set(composer, columnPolicy, UiNode.ComposeNodes.setMeasurePolicy)
            ComposeUpdater.set(composer, localMap, UiNode.ComposeNodes.setDensity)
            val setCompositeKeyHash = UiNode.ComposeNodes.setCompositeKeyHash
            if (composer.g() || composer.y() != hashCode) {
                ComposeItemKey.update(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, UiNode.ComposeNodes.setModifier)
            composer.N(900065633)
            val state = this.state
            val verification = state.verificationState
            val isSuccess = verification is VerificationState.Success
            val onAction = this.onAction
            val empty = androidx.compose.runtime.Composer.Empty
            if (isSuccess) {
                composer.N(900132282)
                val accountInfo = state.accountInfo
                val statusCode = accountInfo.statusCode
                // Status codes 340 and 350 not yet handled show the edit content with a copy of
                // the account info; the codes' meaning is not shown.
                if ((statusCode == 340 || statusCode == 350) && !accountInfo.handled) {
                    composer.N(900365061)
                    val validatedState = ConfirmAccountInfoState.copyWith(state.accountInfo, statusCode, null, null, false, false, false, false, false, 958)
                    val verificationState = state.verificationState
                    val phoneCountry = state.phoneCountry
                    val primaryFlag = state.primaryFlag
                    val secondaryFlag = state.secondaryFlag
                    val nameUpdateStatus = state.nameUpdateStatus
                    val editing = EditState(verificationState, phoneCountry, primaryFlag, secondaryFlag, nameUpdateStatus, validatedState)
                    ConfirmAccountInfoDialog.editContent(70, callbacks, composer, editing, onAction)
                    composer.H()
                    composer.H()
                    composer.H()
                } else {
                    composer.N(900925324)
                    composer.H()
                    val primaryFlag = state.primaryFlag
                    val secondaryFlag = state.secondaryFlag
                    val nameUpdateStatus = state.nameUpdateStatus
                    val phoneCountry = state.phoneCountry
                    // Exit and continue lambdas are rebuilt whenever onAction changes, so they
                    // never hold an outdated handler.
                    val invokeChanged = composer.M(onAction)
                    var exitValue = composer.y()
                    if (invokeChanged || exitValue === empty) {
                        exitValue = ExitAction(0, onAction)
                        composer.r(exitValue)
                    }
                    val onExit = exitValue as Function0<*>
                    val invokeChanged2 = composer.M(onAction)
                    var continueValue = composer.y()
                    if (invokeChanged2 || continueValue === empty) {
                        continueValue = ContinueAction(onAction, 0)
                        composer.r(continueValue)
                    }
                    val onContinue = continueValue as Function0<*>
                    var toggleValue = composer.y()
                    // The toggle lambda only captures scope, which is fixed for this instance, so
                    // it is created once.
                    if (toggleValue === empty) {
                        toggleValue = ToggleStateAction(scope, 0)
                        composer.r(toggleValue)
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
                    composer.H()
                    composer.H()
                }
            } else {
                // Any verification state other than Success or Loading is treated as failure and
                // shows an action sheet.
                if (verification is VerificationState.Loading) {
                    composer.N(901771221)
                    LoadingIndicator.show(null, composer, 0)
                    composer.H()
                } else {
                    composer.N(901863229)
                    val resourceString = StringResources.get(2132018158, arrayOf<Any>(), composer)
                    val resourceString2 = StringResources.get(2132018160, arrayOf<Any>(), composer)
                    val invokeChanged3 = composer.M(onAction)
                    var failureValue = composer.y()
                    if (invokeChanged3 || failureValue === empty) {
                        failureValue = FailureAction(onAction)
                        composer.r(failureValue)
                    }
                    ExtendedSpec.ActionSheet(null, resourceString, resourceString2, null, null, null, null, null, null, null, null, null, null, failureValue as Function0<*>, null, composer, 0, 0, 24569)
                    composer.H()
                }
                composer.H()
            }
            // Ends the column node opened above.
            composer.s()
        } else {
            composer.G()
        }
        return Unit
    }
}
