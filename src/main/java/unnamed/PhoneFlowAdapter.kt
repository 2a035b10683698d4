/*
 * Turns each AccountInfo from the source into its phone string and forwards it through a wrapping
 * collector.
 */
package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps account info emissions to the account's phone number.
 */
class PhoneFlowAdapter(private val source: SuccessResultFlow<AccountInfo>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PhoneMapCollector<AccountInfo>(collector))
    }

    class PhoneMapCollector<T>(private val target: FlowCollector<String>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The unchecked cast expects every source value to be an AccountInfo, and any other
            // type throws ClassCastException here.
            val phone = (value as AccountInfo).phone
            target.emit(phone)
        }
    }
}
