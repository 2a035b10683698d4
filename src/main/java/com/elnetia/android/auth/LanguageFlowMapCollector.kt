/*
 * Passes each upstream string downstream and uses the account manager's CMS language code in place
 * of a blank string.
 */
package com.elnetia.android.auth

import kotlinx.coroutines.flow.FlowCollector

class LanguageFlowMapCollector<T>(
    private val collector: FlowCollector<String>,
    private val accountManager: SportyAccountManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as String).ifBlank {
                accountManager.countryManager.cmsLanguage.languageCode
            }
        )
    }
}
