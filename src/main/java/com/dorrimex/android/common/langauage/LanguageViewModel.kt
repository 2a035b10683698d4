/*
 * Keeps a language code in memory for direct comparison and, separately, exposes the account's
 * stored language as LiveData. setLanguage only changes the in-memory value and does not write
 * anything through accountHelper.
 */
package com.dorrimex.android.common.langauage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import com.elnetia.android.auth.AccountHelper

class LanguageViewModel(
    private val accountHelper: AccountHelper
): ViewModel() {

    private var language: String? = null

    fun isLanguage(languageCode: String): Boolean {
        return language == languageCode
    }

    fun setLanguage(languageCode: String) {
        language = languageCode
    }

    fun getLanguage(): String? {
        return language
    }

    /**
     * Collection of the account flow runs in viewModelScope's context, so it is tied to this
     * ViewModel's lifetime.
     */
    fun getLanguageLiveData(): LiveData<String> {
        // Falls back to English when no language has been stored
        return accountHelper.getLanguageByFlow().map { it ?: "en" }.asLiveData(
            context = viewModelScope.coroutineContext
        )
    }
}
