/*
 * Holds withholding-tax data in a private ObservableValue that the taxData getter exposes as the
 * same instance. The view model passes 0 to BaseViewModel2.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.common.WhTaxData

class WithHoldingTaxViewModel(
    private val repository: ConfigApi,
    private val resources: EventTracker
) : BaseViewModel2(0) {

    private val TAG = "WithHoldingTaxViewModel"

    private val _taxData = ObservableValue<WhTaxData>()
    val taxData: ObservableValue<WhTaxData>
        get() = _taxData
}
