/*
 * A two-argument function object that serves as either of two composable bodies, chosen by kind.
 * Kind 0 collects the withdraw fragment's UI state while the screen is resumed and keeps the
 * classic views in step with it. For each state it sets overlay and form visibility, shows or
 * hides loading, and may show a dialog wired to a remembered view model callback. Kind 1 renders a
 * UiModel with a Modifier. invoke expects p1 to be a Composer and p2 the Int changed flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawState
import kotlin.reflect.KFunction0

class PixBtgWithdrawScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors to 0 or 1. Any value other than 0 falls to the UiModel branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(flags: Int, model: UiModel, modifier: Modifier) {
        // Kind 1 stores the model in first and the modifier in second.
        kind = 1
        first = model
        second = modifier
    }

    constructor(views: WithdrawViews, fragment: PixBtgWithdrawFragment) {
        // Kind 0 stores the fragment in first and the views in second, which reverses the
        // constructor's parameter order.
        kind = 0
        first = fragment
        second = views
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = first as PixBtgWithdrawFragment
                val views = second as WithdrawViews
                val form = views.linearLayoutWithdrawForm
                val overlay = views.fieldPixWithdrawAmount
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit of changed and the check against 2 decide whether this group must
                // run; when skipping is allowed the else branch calls composer.skipToGroupEnd() instead.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    // The collected value is cast straight to PixBtgWithdrawState, so any other
                    // type would fail with a ClassCastException.
                    val collectWhenResumed = StateCollectors.collectWhenResumed(
                        fragment.viewModel.uiState,
                        composer,
                        0,
                        7
                    ).value as PixBtgWithdrawState
                    // Submitted shows the overlay (0 is View.VISIBLE), hides the form (8 is
                    // View.GONE) and shows loading. Its replace group is opened and closed empty.
                    if (collectWhenResumed == PixBtgWithdrawState.Submitted) {
                        composer.startReplaceGroup(-1137375838)
                        composer.endReplaceGroup()
                        overlay.visibility = 0
                        form.visibility = 8
                        fragment.showLoading()
                    } else {
                        // Composer.Empty marks a slot that has not yet remembered a value.
                        val empty = Composer.Empty
                        // In the Error state, the remembered dismiss callback is replaced whenever
                        // the view model instance changes, so the dialog never calls a stale view
                        // model.
                        if (collectWhenResumed == PixBtgWithdrawState.Error) {
                            composer.startReplaceGroup(-1137186180)
                            overlay.visibility = 0
                            form.visibility = 8
                            fragment.hideLoading()
                            val viewModel = fragment.viewModel
                            val instanceChanged = composer.changedInstance(viewModel)
                            var remembered = composer.rememberedValue()
                            // Cache the dismiss callback so it survives recomposition
                            if (instanceChanged || remembered === empty) {
                                val onDismiss = viewModel::onDismissFatalErrorDialog
                                composer.updateRememberedValue(onDismiss)
                                remembered = onDismiss
                            }
                            FatalErrorDialog.show(remembered as KFunction0<Unit>, composer, 0)
                            composer.endReplaceGroup()
                        } else if (collectWhenResumed == PixBtgWithdrawState.Pending) {
                            composer.startReplaceGroup(-1136884426)
                            overlay.visibility = 0
                            form.visibility = 8
                            fragment.hideLoading()
                            PendingWithdrawDialog.show(null, composer, 0)
                            composer.endReplaceGroup()
                        } else if (collectWhenResumed == PixBtgWithdrawState.Idle) {
                            composer.startReplaceGroup(-1136620182)
                            overlay.visibility = 0
                            form.visibility = 8
                            fragment.hideLoading()
                            val viewModel = fragment.viewModel
                            val instanceChanged = composer.changedInstance(viewModel)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === empty) {
                                val onMakeDeposit = viewModel::onMakeDepositClicked
                                composer.updateRememberedValue(onMakeDeposit)
                                remembered = onMakeDeposit
                            }
                            WithdrawMessageDialog.show(
                                2132022639,
                                2132022597,
                                2132022907,
                                remembered as KFunction0<Unit>,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else if (collectWhenResumed == PixBtgWithdrawState.Notice) {
                            composer.startReplaceGroup(-1135973677)
                            overlay.visibility = 0
                            form.visibility = 8
                            fragment.hideLoading()
                            val viewModel = fragment.viewModel
                            val instanceChanged = composer.changedInstance(viewModel)
                            var remembered = composer.rememberedValue()
                            if (instanceChanged || remembered === empty) {
                                val onGotIt = viewModel::onGotItClicked
                                composer.updateRememberedValue(onGotIt)
                                remembered = onGotIt
                            }
                            WithdrawMessageDialog.show(
                                2132022666,
                                2132023036,
                                2132022737,
                                remembered as KFunction0<Unit>,
                                composer,
                                0
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Form is matched by type, while the other states are matched by
                            // equality. Any unmatched state opens an empty group and then throws
                            // NoWhenBranchMatchedException.
                            if (collectWhenResumed !is PixBtgWithdrawState.Form) {
                                throw run { composer.startReplaceGroup(-867973421); composer.endReplaceGroup(); NoWhenBranchMatchedException() }
                            }
                            composer.startReplaceGroup(-1135399774)
                            composer.endReplaceGroup()
                            // Form is the only state that hides the overlay and shows the form.
                            overlay.visibility = 8
                            form.visibility = 0
                            fragment.hideLoading()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val model = first as UiModel
                val modifier = second as Modifier
                val composer = p1 as Composer
                // The UiModel branch ignores p2 and passes a fixed flag value to
                // updateChangedFlags instead.
                UiModelContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), model, composer, modifier)
                Unit
            }
        }
    }
}
