package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

fun TradingSharedViewModel.refreshTrading() {
    viewModelScope.launch {
        // Set before awaiting so observers see Processing while requests run.
        refreshTrading.value = LoadState.Processing

        // Wait for every refresh request before marking the refresh as done
        refreshRequests().awaitAll()
        refreshTrading.value = LoadState.Done
    }
}
