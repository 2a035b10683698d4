/*
 * Handles phone-list updates for DepositMomoViewModel: on each Success it chooses which phone to
 * select, and it ignores all other states.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import kotlinx.coroutines.flow.FlowCollector

class UserPhonesFlowCollector(private val viewModel: DepositMomoViewModel) : FlowCollector<Results<*>> {

    override suspend fun emit(value: Results<*>) {
        (value as? Results.Success<*>)?.let { phonesState ->
            val phones = phonesState.phones
            val current = viewModel.selectedPhone.value

            val matched = phones.firstOrNull { it.phone == current?.phone }
            // The phone is reselected on the first success, or when the current choice is missing
            // from the list; the default phone wins, else the first one, else null for an empty
            // list.
            if (!viewModel.hasAutoSelected || matched == null) {
                viewModel.selectedPhone.value = phones.firstOrNull { it.isDefault } ?: phones.firstOrNull()
                viewModel.hasAutoSelected = true
            }
        }
    }
}
