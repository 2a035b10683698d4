/*
 * For each login method, this first records on the view model whether any method other than
 * UNKNOWN is chosen, then emits downstream whether that method is PHONE.
 */
package com.elnetia.android.account.international.login

import kotlinx.coroutines.flow.FlowCollector
import model.LoginMethod

class PhoneLoginCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: INTLoginViewModel
) : FlowCollector<LoginMethod> {

    override suspend fun emit(value: LoginMethod) {
        model.loginMethodSelected.value = (value != LoginMethod.UNKNOWN)

        val isPhone = value == LoginMethod.PHONE

        collector.emit(isPhone)
    }
}
