/*
 * Groups one ticket's detail items, winning status, optional verify code, draw config, order id
 * and optional user note.
 */
package unnamed

import com.elnetia.plugin.realsports.data.BoreDrawConfig
import com.elnetia.plugin.realsports.data.UserNote

data class TicketDetailsData(
    val dataList: List<TicketDetailsItem>,
    val winningStatus: Int,
    val verifyCode: String?,
    val boreDrawConfig: BoreDrawConfig,
    val orderId: String,
    val userNote: UserNote?
)
