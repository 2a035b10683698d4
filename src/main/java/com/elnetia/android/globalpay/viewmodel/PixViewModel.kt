/*
 * Holds the state of the Pix payment screen. Key types, CPF data, the trade result and pending
 * items are each fetched through PixPayUseCase in viewModelScope, and each is pushed into its own
 * StateFlow, which starts at Results.Loading. Choosing a dropdown entry stores it, derives a
 * PixValueType from its code, and rebuilds the value-input state, using a stored key value of that
 * type as the placeholder. Later text changes are validated against that type. Key values load
 * asynchronously, so the last dropdown is kept and re-applied when they arrive.
 */
package com.elnetia.android.globalpay.viewmodel

import android.text.InputType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.DropdownData
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.globalpay.pixpay.data.PixCpfData
import com.elnetia.android.globalpay.pixpay.data.PixKeyTypeItem
import com.elnetia.android.globalpay.pixpay.data.PixKeyValueItem
import com.elnetia.android.globalpay.pixpay.data.PixPendingItem
import com.elnetia.android.globalpay.pixpay.data.PixValueType
import com.elnetia.android.globalpay.pixpay.data.PixValueViewState
import com.elnetia.extensions.resetWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import usecase.PixPayUseCase

class PixViewModel(
    private val pixPayUseCase: PixPayUseCase,
) : androidx.lifecycle.ViewModel() {

    /**
     * Rebuilds a covariant Results<out T> as Results<T> so callback values fit the invariant
     * MutableStateFlow types. Success is rewrapped with the same data. Failure and Loading hold no
     * T, so they pass through unchanged.
     */
    private fun <T> normalizeResults(results: Results<out T>): Results<T> {
        return when (results) {
            is Results.Success -> Results.Success(results.data)
            is Results.Failure -> results as Results.Failure
            is Results.Loading -> Results.Loading
        }
    }

    private val keyTypesState = kotlinx.coroutines.flow.MutableStateFlow<Results<List<PixKeyTypeItem>>>(Results.Loading)
    val keyTypesFlow: StateFlow<Results<List<PixKeyTypeItem>>> = keyTypesState.asStateFlow()

    fun loadKeyTypes() {
        // Both loads start together. Key types go straight to keyTypesFlow, while key values only
        // feed the placeholder lookup in updateValueState.
        pixPayUseCase.loadKeyTypes(viewModelScope) { res ->
            keyTypesState.update { normalizeResults(res) }
        }
        pixPayUseCase.loadKeyValues(viewModelScope) { res ->
            keyValues = (res as? Results.Success)?.data ?: emptyList()
            // If a dropdown was chosen before the values arrived, its input state is rebuilt here
            // so the placeholder can appear.
            lastDropdown?.let { updateValueState(it) }
        }
    }

    private val cpfState = kotlinx.coroutines.flow.MutableStateFlow<Results<BaseResponse<PixCpfData>>>(Results.Loading)
    val cpfFlow: StateFlow<Results<BaseResponse<PixCpfData>>> = cpfState.asStateFlow()

    private val tradeState = kotlinx.coroutines.flow.MutableStateFlow<Results<BaseResponse<BankTradeResponse>>>(Results.Loading)
    val tradeFlow: StateFlow<Results<BaseResponse<BankTradeResponse>>> = tradeState.asStateFlow()

    fun requestTrade(uid: String, tradeId: String) {
        pixPayUseCase.requestTrade(viewModelScope, uid, tradeId) { res ->
            tradeState.update { normalizeResults(res) }
        }
    }

    private val pendingState = kotlinx.coroutines.flow.MutableStateFlow<Results<List<PixPendingItem>>>(Results.Loading)
    val pendingFlow: StateFlow<Results<List<PixPendingItem>>> = pendingState.asStateFlow()

    // 使用 kotlinx.coroutines.flow.MutableStateFlow 来管理 Value 的状态
    private val valueState = kotlinx.coroutines.flow.MutableStateFlow(PixValueViewState())
    val valueFlow: kotlinx.coroutines.flow.Flow<PixValueViewState> = valueState
    /**
     * lastDropdown is what gets re-applied once key values load. valueType decides validation in
     * onValueChanged.
     */
    private var lastDropdown: DropdownData? = null
    private var valueType: PixValueType? = null

    private fun updateValueState(data: DropdownData?) {
        lastDropdown = data
        valueType = PixValueType.from(data?.code)
        // The placeholder is the first stored value whose type equals the enum name. With no type
        // or no match it is null and the placeholder stays hidden.
        val existing = keyValues.firstOrNull { it.type == valueType?.name }?.value
        // Replaces the whole state, which enables input and clears any previous error.
        valueState.value = PixValueViewState(
            enabled = true,
            inputType = valueType?.inputType ?: InputType.TYPE_CLASS_TEXT,
            hint = valueType?.hint,
            errorRes = null,
            placeholderVisible = existing != null,
            placeholderText = existing
        )
    }

    fun onValueChanged(newValue: String) {
        // When no type is selected, any text counts as valid.
        val isValid = valueType?.validator?.isValid(newValue) ?: true
        val current = valueState.value
        // Empty text is disabled with no error. Non-empty invalid text is disabled and gets the
        // type's error resource. Valid non-empty text is enabled with no error.
        valueState.value = current.copy(
            enabled = newValue.isNotEmpty() && isValid,
            errorRes = if (newValue.isEmpty() || isValid) null else valueType?.validationErrorRes
        )
    }

    fun selectDropdown(data: DropdownData?) {
        selectedDropdown = data
        updateValueState(data)
    }

    var selectedDropdown: DropdownData? = null
        private set


    private val keyTypes: MutableList<PixKeyTypeItem> = mutableListOf()
    /**
     * 选中某个 dropdownType 后，更新 keyTypes 里的 selected，
     * 取消其他项的选中状态，并返回最新的 keyTypes 列表
     */
    fun markSelected(data: DropdownData): List<DropdownData> {
        // Items are changed in place, and the returned list is the same internal list, so a later
        // addKeyTypes changes what callers hold.
        keyTypes.forEach {
            it.selected = (it.code == data.code)
        }
        return keyTypes
    }

    fun addKeyTypes(list: List<PixKeyTypeItem>) {
        keyTypes.resetWith(list)
    }

    fun selectDefaultDropdown(list: List<DropdownData>): DropdownData? {
        // Priority order is the flagged default, then code "CPF", then the first entry. An empty
        // list returns null and selects nothing.
        val candidate = list.firstOrNull { it.isDefault }
            ?: list.firstOrNull { it.code == "CPF" }
            ?: list.firstOrNull()
        candidate?.let { selectDropdown(it) }
        return candidate
    }

    /**
     * Empty until loadKeyTypes receives a successful key-value result.
     */
    private var keyValues: List<PixKeyValueItem> = emptyList()

    fun loadCpfData(uid: String) {
        pixPayUseCase.loadCpfData(viewModelScope, uid) { res ->
            cpfState.update { normalizeResults(res) }
        }
    }

    fun loadPendingItems(pageSize: Int, uid: String) {
        pixPayUseCase.loadPendingItems(viewModelScope, pageSize, uid) { res ->
            pendingState.update { normalizeResults(res) }
        }
    }
}
