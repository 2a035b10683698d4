/*
 * Gson model of a withdrawal request; every property serializes under its own name, and channel is
 * the only one that may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WithdrawRequestInfo(
    @SerializedName("phoneNo")
    val phoneNo: String,
    @SerializedName("payAmount")
    val payAmount: BigDecimal,
    @SerializedName("payChId")
    val payChId: Int,
    @SerializedName("isConfirmAudit")
    val isConfirmAudit: Int,
    @SerializedName("channel")
    val channel: String?,
)
