package paymentconfig

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pocket.common.WhTaxData
import kotlinx.coroutines.flow.Flow

/**
 * The payment back-office config as its view models read it.
 */
interface PaymentBoConfigRepository {

    /** The cool-down length, in seconds, shown on transaction details. */
    fun observeCoolDownSeconds(): Flow<Int>

    /** The ids of the payment methods in the order they are listed. */
    fun observeMethodOrder(): Flow<List<String>>

    /** The withholding-tax settings, as results of loading them. */
    fun getWhTaxData(): Flow<Results<WhTaxData>>
}
