/*
 * Fragment that shares one activity-scoped CreditHistoryViewModel and returns it as its presenter,
 * OTP view model and deposit view model.
 */
package unnamed

import androidx.fragment.app.activityViewModels

class DeactivateOtpFragment : BaseHiltFragment15() {

    private val viewModel: CreditHistoryViewModel by activityViewModels()

    override val presenter: OtpPresenter get() = viewModel
    override fun getViewModel(): OtpViewModelContract = viewModel
    override fun getDepositViewModel(): DepositViewModelContract = viewModel

}
