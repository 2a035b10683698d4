@file:JvmName("EncryptedRequestDatesKt")

package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date helpers of the encrypted-request debug screens. The callers fix no pattern, so these use the
 * plain ISO-like ones: a date, and a date with the time of day to the second.
 */
fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

fun formatDateTime(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
