package unnamed

import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto

/**
 * Marks each item that starts a new day or month relative to the previous marker, starting from
 * [begin]. A missing createTime counts as epoch 0.
 */
fun toBetHistoryItems(begin: Long, data: List<RealBetHistoryOrderDto>): ArrayList<BetSlipOptions> {
    var previousDate = begin
    var previousMonth = begin

    val result = ArrayList<BetSlipOptions>(data.size)

    data.forEach { orderDto ->
        val date = orderDto.createTime ?: 0L
        val item = BetSlipOptions(
            orderDto,
            false,
            false,
            false,
            orderDto.isPublished == true,
        )

        if (!isSameDay(previousDate, date)) {
            previousDate = date
            item.isNewDay = true
        }
        if (!isSameMonth(previousMonth, date)) {
            previousMonth = date
            item.isNewMonth = true
        }

        result.add(item)
    }

    return result
}

fun PagerScrollState.getScrollOffset(): Float {
    return if (layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
        // The horizontal offset is the float stored in the high 32 bits and the vertical one is in
        // the low 32 bits.
        Float.fromBits((packedScrollOffset shr 32).toInt())
    } else {
        Float.fromBits((packedScrollOffset and 0xFFFFFFFF).toInt())
    }
}

// True when the sign of the movement ([delta] or the scroll offset) matches the layout's reverse setting.
fun PagerScrollState.canScrollBy(delta: Float): Boolean =
    when {
        (if (isReversed) -delta else getScrollOffset()) > 0 == layoutInfo.reverseLayout -> true
        else -> false
    }
