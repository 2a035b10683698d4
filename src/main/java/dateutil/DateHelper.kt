package dateutil

import java.util.Date

/** The bet list requests' times: epoch milliseconds, as the bet history's calendar gives them. */
object DateHelper {
    @JvmStatic
    fun format(date: Date): Long = date.time
}
