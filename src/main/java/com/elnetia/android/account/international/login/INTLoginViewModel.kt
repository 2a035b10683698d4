/*
 * Tracks the login screen's state and runs the login request. onInputChanged asks the flow decider
 * for a method based on the text and the current prefix, then stores it in a state flow.
 * phoneLoginFlag turns that state into a phone or not-phone boolean. The prefix selection comes
 * from mobilePrefixes emissions or from updateSelection. login reads the prefix to choose between
 * phone and email login and reports the result as LiveData.
 */
package com.elnetia.android.account.international.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.account.international.data.model.DropdownData
import com.dorrimex.android.core.model.patron.LoginResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.CountryManager
import repository.LoginRepository
import model.LoginMethod
import model.PrefixItem
import domain.LoginFlowDecider
import domain.PrefixFetcher

class INTLoginViewModel(
    private val repo: LoginRepository,
    private val prefixFetcher: PrefixFetcher,
    private val flowDecider: LoginFlowDecider,
    private val countryManager: CountryManager,
) : ViewModel() {

    /**
     * Stored with its subtitle cleared; null until a prefix list with a selected item arrives or
     * updateSelection picks a PrefixItem.
     */
    private val selectedPrefixState = MutableLiveData<PrefixItem?>()
    private val loginMethodState = MutableStateFlow(LoginMethod.UNKNOWN)

    val loginMethod: LoginMethod
        get() = loginMethodState.value

    // Emits whether the current login method is by phone, updating loginMethodSelected on the way
    val phoneLoginFlag: Flow<Boolean> = PhoneLoginFlow(
        source = loginMethodState,
        model = this
    )

    /**
     * Set to true once the collected method is anything other than UNKNOWN; PhoneLoginCollector
     * writes it only while phoneLoginFlag is being collected.
     */
    val loginMethodSelected = MutableStateFlow(false)

    val selectedPrefix: LiveData<PrefixItem?>
        get() = selectedPrefixState

    /**
     * Each access builds a new flow. Every emitted list replaces the selection with its first item
     * marked selected, or with null if no item is marked.
     */
    val mobilePrefixes: Flow<List<PrefixItem>>
        get() = prefixFetcher.fetchPrefixes().onEach { items ->
            selectedPrefixState.value = items.firstOrNull { it.selected }?.clearedPrefix()
        }

    private fun requestLogin(email: String,
                             pwd: String,
                             prefixCode: String?): Flow<BaseResponse<LoginResponse>> {
        return when (loginMethodState.value) {
            // PHONE login needs a selected prefix: a null prefixCode here gives a flow that fails
            // instead of falling back to email.
            LoginMethod.PHONE -> prefixCode?.let { repo.loginByPhone(email, it, pwd) }
                ?: flow { throw IllegalStateException("No prefix selected for phone login") }
            else -> repo.loginByEmail(email, pwd)
        }
    }

    private fun PrefixItem.clearedPrefix(): PrefixItem = copy(subtitle = null)

    fun isOtherCountry(): Boolean = when (countryManager.countryCode.code) {
        "br", "int" -> false
        else -> true
    }

    fun login(
        email: String,
        pwd: String
    ): LiveData<Results<BaseResponse<LoginResponse>>> {
        // The prefix is read at call time, so a later selection does not change this request. The
        // UI first sees Loading, then Success for each response; any error, including a missing
        // phone prefix, becomes Failure.
        return LoginResultFlow(
            source = requestLogin(email, pwd, selectedPrefix.value?.prefixCode)
        )
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
    }

    fun onInputChanged(text: String) {
        val newMethod = flowDecider.decide(text, selectedPrefix.value?.prefixCode)
        if (newMethod != loginMethodState.value) {
            loginMethodState.value = newMethod
        }
    }

    fun updateSelection(
        list: List<DropdownData>,
        data: DropdownData
    ): List<DropdownData> {
        // Non-prefix entries are dropped. For example, picking code "2" from items coded "1" and
        // "2" returns them with selected set to false and true.
        val result = list
            .filterIsInstance<PrefixItem>()
            .map { it.copy(selected = it.code == data.code) }

        // Choosing an item that is not a PrefixItem clears the selection to null.
        selectedPrefixState.value = (data as? PrefixItem)?.clearedPrefix()

        return result
    }

    val loadingState = MutableStateFlow(false)
}
