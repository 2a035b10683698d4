/*
 * Stores each collected result, success or failure, in the view model's loyalty-applicable state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class LoyaltyApplicableCollector(private val viewModel: LoyaltyViewModel) {
    suspend fun invoke(value: Results<*>) {
        viewModel._loyaltyApplicable.value = value
    }
}
