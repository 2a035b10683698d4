/*
 * Acts as a cold Flow that maps each UserPhone value from a StateFlow into one display string: a
 * country prefix, three spaces, then the formatted number. Each collect subscribes to the upstream
 * anew.
 */
package unnamed

import com.dorrimex.android.core.model.patron.UserPhone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PhoneDisplayFlow(
    private val upstream: StateFlow<UserPhone?>,
    private val owner: DepositMomoViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(object : FlowCollector<UserPhone?> {
            override suspend fun emit(curr: UserPhone?) {
                collector.emit(buildPhoneDisplay(curr))
            }
        })
    }

    private fun buildPhoneDisplay(curr: UserPhone?): String {
        // A null phone or a null country code falls back to the owner's prefix text; for example,
        // code 233 gives "+233".
        val prefix = if (curr != null && curr.phoneCountryCode != null) {
            "+${curr.phoneCountryCode}"
        } else {
            owner.phonePrefix.text()
        }
        // A missing phone or number shows "--", so a null value yields the owner's prefix followed
        // by "   --".
        val number = curr?.phone?.phoneFormat() ?: "--"
        return "$prefix   $number"
    }
}
