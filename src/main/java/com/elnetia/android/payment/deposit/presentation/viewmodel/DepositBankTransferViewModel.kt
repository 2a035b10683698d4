/*
 * Builds the ordered bank-transfer deposit methods for this screen and exposes them, with the
 * chosen method, as state flows. Nothing is built until refreshPayMethodConfig runs, and each call
 * launches another collector in viewModelScope. A method picked through selectMethod is kept, and
 * later configs do not replace it.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import paymentdata.PaymentDataModule
import pocket.PocketRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import paymethod.PayMethodConfig
import unnamed.DepositType
import paymentconfig.PaymentBoConfigRepository
import unnamed.CountryManager

class DepositBankTransferViewModel(
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val countryManager: CountryManager
) : androidx.lifecycle.ViewModel() {

    /**
     * Built once from the country code at construction; its methods are the source list for every
     * config.
     */
    private val defaultMethod = PaymentDataModule.Catalog.Method(
        countryManager.getCountryCode()
    )

    private val _configFlow = kotlinx.coroutines.flow.MutableStateFlow<PayMethodConfig?>(null)
    val configFlow: StateFlow<PayMethodConfig?> = _configFlow

    private val _selectedMethodFlow = kotlinx.coroutines.flow.MutableStateFlow<PaymentDataModule?>(null)
    val selectedMethodFlow: StateFlow<PaymentDataModule?> = _selectedMethodFlow


    fun refreshPayMethodConfig() {
        initPayMethodConfig()
    }

    /**
     * Always returns null and only updates the selection flow.
     */
    fun selectMethod(method: PaymentDataModule): Job? {
        _selectedMethodFlow.value = method
        return null
    }

    /**
     * A method with no entry in the enabled map is kept. drop(1) skips the first stored id, and
     * combine waits for all three flows, so no config appears until that id emits again.
     */
    private fun initPayMethodConfig() =
        combine(
            paymentBOConfigRepository.observeEnabledMethods(),
            paymentBOConfigRepository.observeMethodOrder(),
            pocketRepo.observeSelectedMethodId(DepositType.DEPOSIT).drop(1)
        ) { enabledMethods, order, selectedId ->
            val methods = defaultMethod.methods
                .sortedWith(MethodOrderComparator(order))
                .filter { method ->
                    enabledMethods[method.id] ?: true
                }

            // If the stored id is not in the list, the first sorted method is used, or null if the
            // list is empty.
            val selectedMethod = methods
                .firstOrNull { it.id == selectedId }
                ?: methods.firstOrNull()

            val config = PayMethodConfig(methods, emptyList(), selectedMethod)
            // Set only while nothing is selected.
            if (_selectedMethodFlow.value == null) _selectedMethodFlow.value = config.selected
            _configFlow.value = config
        }
            .launchIn(viewModelScope)

    private class MethodOrderComparator(private val order: List<String>) :
        Comparator<PaymentDataModule.Catalog.Method> {
        override fun compare(
            o1: PaymentDataModule.Catalog.Method,
            o2: PaymentDataModule.Catalog.Method
        ): Int {
            // Types not in order rank as Int.MAX_VALUE, so with order ["b","a"] the methods sort
            // b, a, then unlisted ones in catalog order, since sortedWith is stable.
            val o1Index = order.indexOf(o1.type).takeIf { it != -1 } ?: Int.MAX_VALUE
            val o2Index = order.indexOf(o2.type).takeIf { it != -1 } ?: Int.MAX_VALUE
            return compareValues(o1Index, o2Index)
        }
    }
}
