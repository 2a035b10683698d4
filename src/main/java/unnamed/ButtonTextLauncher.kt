package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ButtonTextLauncher(
    private val uiTextFlow: kotlinx.coroutines.flow.Flow<UiText>,
    private val fragment: MobileMoneyDepositFragment
) {
    /**
     * Suspends until uiTextFlow completes or the scope is cancelled; each item updates the button.
     */
    suspend fun invoke(coroutineScope: CoroutineScope) {
        uiTextFlow.collect(
            ButtonTextCollector(coroutineScope, fragment)
        )
    }
}
