/*
 * Marks the paybill items as loading, fetches them for Ghana, Tanzania or Zambia (any other
 * country gets an empty list), stores them in paybillItemsState and publishes them as Success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositPaybillViewModel
import com.dorrimex.android.core.model.service.CountryCodeName

private suspend fun DepositPaybillViewModel.initPaybillItems() {
    val paybillRepository = paybillRepository
    paybillItemsResult.value = Results.Loading

    val items = when (paybillRepository.countryConfig.countryCode) {
        CountryCodeName.GHANA -> paybillRepository.fetchGhanaItems()
        CountryCodeName.TANZANIA -> paybillRepository.fetchTanzaniaItems()
        CountryCodeName.ZAMBIA -> paybillRepository.fetchZambiaItems()
        else -> emptyList()
    }

    paybillItemsState.value = items
    val readyState = Results.Success(paybillItemsState.value)
    paybillItemsResult.value = readyState
}
