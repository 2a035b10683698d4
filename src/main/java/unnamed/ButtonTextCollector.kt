package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ButtonTextCollector(
    private val coroutineScope: CoroutineScope,
    private val fragment: MobileMoneyDepositFragment
) : kotlinx.coroutines.flow.FlowCollector<UiText> {
    override suspend fun emit(value: UiText) {
        // Touches the view binding, so emissions must come on the main thread while the view
        // exists.
        fragment.binding.buttonView.setButtonText(value)
    }
}
