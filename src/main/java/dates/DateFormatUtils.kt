package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The footer clock's time ("12:30") and date ("01/02"), and a gift's dates ("01/02/2026 12:30"),
 * in the device's time zone.
 */
object DateFormatUtils {
    @JvmStatic
    fun formatTime(date: Date): String = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)

    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).format(Date(millis))

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("dd/MM", Locale.ENGLISH).format(date)
}
