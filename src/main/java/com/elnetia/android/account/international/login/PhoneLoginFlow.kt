/*
 * Turns a stream of login methods into phone or not-phone booleans by collecting it through a
 * PhoneLoginCollector, which also updates the view model's loginMethodSelected.
 */
package com.elnetia.android.account.international.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.LoginMethod

class PhoneLoginFlow(
    private val source: Flow<LoginMethod>,
    private val model: INTLoginViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            PhoneLoginCollector(
                collector = collector, 
                model = model
            )
        )
    }
}
