/*
 * Holds the pay-method list for one trade type and the user's current choice. The list comes from
 * GetPayMethodConfigUseCase as a StateFlow. The choice lives in a separate MutableStateFlow that
 * selectMethod and reselectMethod update.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fl.PaymentDataModule
import gl.PaymentDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ml.PayMethodList
import unnamed.DepositType
import ol.GetPayMethodConfigUseCase

class PayMethodsViewModel(
    private val getPayMethodConfigUseCase: GetPayMethodConfigUseCase,
    private val paymentDataStore: PaymentDataStore,
) : androidx.lifecycle.ViewModel() {
    /**
     * Must be set through setTradeType before payMethods is first read, or the lazy block throws;
     * it is read only once, so later calls do not change the flow.
     */
    private lateinit var tradeType: DepositType

    /**
     * Built on first access and shared eagerly in viewModelScope; it holds null until the
     * debounced use case emits, and bursts of emissions within 100 ms keep only the last.
     */
    val payMethods: StateFlow<PayMethodList?> by lazy {
        getPayMethodConfigUseCase.execute(tradeType)
            .debounce(100)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    private val _selectedPayMethodFlow = kotlinx.coroutines.flow.MutableStateFlow<PaymentDataModule?>(null)
    val selectedMethod: StateFlow<PaymentDataModule?> = _selectedPayMethodFlow

    private val _selectedPayMethodsLiveData by lazy { payMethods.asLiveData() }
    private val _selectedMethodLiveData = selectedMethod.asLiveData()

    fun setTradeType(tradeType: DepositType) {
        this.tradeType = tradeType
    }

    /**
     *  选中方式
     */
    fun selectMethod(method: PaymentDataModule): Job? {
        _selectedPayMethodFlow.value = method

        // The selection is updated either way; null is returned when the list has not loaded yet
        // or the method is not among its methods.
        return payMethods.value?.let { methodList ->
            //所选方式在列表中时，永久关闭其提示
            if (methodList.methods.contains(method)) {
                viewModelScope.launch {
                    paymentDataStore.closeForever(method.paymentId ?: method.defaultId)
                }
            } else {
                null
            }
        }
    }

    /**
     * 选择列表中第一个与当前选中不同的方式
     */
    fun reselectMethod() {
        val newList = payMethods.value ?: return
        val selectedItem = selectedMethod.value ?: return

        // Picks the first entry of items that differs from the current selection; nothing changes
        // if the list is empty or every entry equals it.
        newList.items.firstOrNull {
            it != selectedItem
        }?.let { newSelectedMethod ->
            selectMethod(newSelectedMethod)
        }
    }
}
