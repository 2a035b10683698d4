/*
 * Holds one transaction's display fields: trade identifiers, status, a nullable BigDecimal amount
 * with a separate sign, a BlockState audit status, creation time and a UiText type label.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal

data class TransactionUI(
    val tradeId: String?,
    val status: Int,
    val amount: BigDecimal?,
    val amountSign: Int?,
    val auditStatus : BlockState,
    val createTime: Long,
    val tradeCode : String?,
    val bizType: Int?,
    val bizName : String?,
    val subBizTypeName: String?,
    val displayTypeUiText: UiText
)
