package unnamed

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositPaybillViewModel
import com.dorrimex.android.core.model.service.CountryCodeName

private suspend fun DepositPaybillViewModel.initPaybillItems() {
    val paybillRepository = paybillRepository
    // Loading is published before the fetch so observers can show progress.
    paybillItemsResult.value = Result2.LoadingState2

    val items = when (paybillRepository.countryConfig.countryCode) {
        CountryCodeName.GHANA -> paybillRepository.fetchGhanaItems()
        CountryCodeName.TANZANIA -> paybillRepository.fetchTanzaniaItems()
        CountryCodeName.ZAMBIA -> paybillRepository.fetchZambiaItems()
        else -> emptyList()
    }

    paybillItemsState.value = items
    val readyState = Result2.Success(paybillItemsState.value)
    paybillItemsResult.value = readyState
}
