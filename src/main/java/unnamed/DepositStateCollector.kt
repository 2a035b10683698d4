package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.basepay.domain.model.PaymentChannel
import com.elnetia.android.globalpay.mobileMoney.DepositErrorDialogAction
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositEvent
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DepositStateCollector constructor(private val scope: CoroutineScope, private val fragment:MobileMoneyDepositFragment) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a MobileMoneyDepositEvent throws ClassCastException here, so the
        // flow must carry only these events.
        when (val state = value as MobileMoneyDepositEvent) {
            is MobileMoneyDepositEvent.AmountSelected -> {
                fragment.selectedAmount = state.amount
                fragment.refreshFeeEstimation()
                val feeViewModel : FeeViewModel = fragment.getFeeViewModel()
                val adapter = fragment.getSelectedProvider()
                val holder = fragment.getSelectedPhone()
                // Read back after assignment, so a null amount from the event throws here before
                // any fee request is launched.
                val dataList = fragment.selectedAmount!!
                // Launched in the fee view model's scope, so the fetch outlives this collection if
                // the fragment stops mid-request.
                feeViewModel.viewModelScope.launch {
                    feeViewModel.fetchFee(dataList, holder, adapter)
                }
                // Runs right after the launch, without waiting for the fee fetch to finish.
                fragment.onAmountSelected()
            }
            is MobileMoneyDepositEvent.AmountChanged -> {
                fragment.selectedAmount = state.amount
                fragment.refreshFeeEstimation()
                val feeViewModel : FeeViewModel = fragment.getFeeViewModel()
                val adapter = fragment.getSelectedProvider()
                val holder = fragment.getSelectedPhone()
                val dataList = fragment.selectedAmount!!
                feeViewModel.viewModelScope.launch {
                    feeViewModel.fetchFee(dataList, holder, adapter)
                }
            }
            is MobileMoneyDepositEvent.ShowErrorDialog -> {
                DialogHelper.show(fragment.requireContext(), fragment.getString(2132022880),
                        state.message.resolve(fragment.requireContext()).toString(),
                        fragment.getString(2132018654), fragment.getString(2132018236),
                        DepositErrorDialogAction(fragment, state), null)
            }
            is MobileMoneyDepositEvent.AddNewPhone -> {
                // The result callback is bound to the deposit view model, not the fragment, so the
                // result still goes there if the fragment's view is recreated.
                fragment.paymentRouter.openAddNewPhone(fragment.childFragmentManager, fragment.viewLifecycleOwner, state.request, fragment.getDepositViewModel()::onAddNewPhoneResult, PaymentChannel.MOBILE_MONEY)
            }
            is MobileMoneyDepositEvent.ShowMessage -> {
                fragment.snackbarHostState.showSnackbar(state.message.resolve(fragment.requireContext()).toString())
            }
            MobileMoneyDepositEvent.ContactUs -> {
                fragment.router.navigate(Destination.CONTACT_US)
            }
        }
    }
}
