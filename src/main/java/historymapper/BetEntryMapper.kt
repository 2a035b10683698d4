package historymapper

import com.elnetia.plugin.realsports.data.ROrderEntity
import historyitems.BetHistoryDataItem

/** The previous bet history's rows of a page of orders, newest first as the backend sends them. */
object BetEntryMapper {
    /** [lastTime]: the create time of the order before this page (0 for a first page); orders not older than it are repeats and left out. */
    @JvmStatic
    fun map(entities: List<ROrderEntity>, lastTime: Long): List<BetHistoryDataItem> =
        entities.filter { lastTime == 0L || it.createTime < lastTime }.map { BetHistoryDataItem(it) }
}
