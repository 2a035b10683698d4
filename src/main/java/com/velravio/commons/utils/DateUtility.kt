/*
 * Converts timestamps in the "yyyy-MM-dd'T'HH:mm:ss.SSSZ" form made by getCurrentDateAndTime into
 * short date or clock strings, and into countdowns measured against the current moment. Each call
 * builds its own SimpleDateFormat, so no formatter state is shared between calls. The
 * string-returning methods print parse or format failures and return an empty string instead of
 * throwing.
 */
package com.velravio.commons.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtility {

    /**
     *  get Current Date and time formatted as "yyyy-MM-dd'T'HH:mm:ss.SSSZ".
     */
    fun getCurrentDateAndTime(): String {
        // Formats in the device's default time zone and locale; the Z field writes a numeric
        // offset such as +0530, which is the form the parsers below expect.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(
            Date()
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun getDate(datetime: String): String {
        // Input must carry the full pattern, milliseconds and numeric offset included, or parsing
        // fails and the empty result is returned; output is rendered in the device's time zone, so
        // the shown day can differ from the day written in the input.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val df2: DateFormat = SimpleDateFormat("dd/MM/yy")
        try {
            return df2.format(df.parse(datetime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateComplete(datetime: String): String {
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Same parsing as getDate, but the output keeps a four-digit year.
        val df2: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            return df2.format(df.parse(datetime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @SuppressLint("SimpleDateFormat")
    fun getRemainingTimeInHHMMSS(
        inputTime: String,
    ): String {
        try {
            if (inputTime.isNotEmpty()) {
                val format =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val oldDate = format.parse(inputTime)
                // The current time takes the same format-and-parse round trip, so both values come
                // from the same pattern and precision.
                val currentDate =
                    format.parse(getCurrentDateAndTime())
                // difference in miliseconds
                val diff = (oldDate?.time ?: 0) - (currentDate?.time ?: 0)
                // Minutes do not wrap at 60, so whole hours stay in the minutes: 1h 5m 30s left
                // gives "65:30".
                val min = diff / 60000
                // Seconds wrap at 60: a diff of 125500 ms gives min 2 and sec 5, shown as "02:05".
                val sec = diff / 1000 % 60

                // A target time already in the past shows "00:00" instead of negative parts.
                if (diff < 0) {
                    return "00:00"
                } else {
                    // returns the format from ms to min and sec
                    return String.format(Locale.getDefault(), "%02d:%02d", min, sec)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for empty input as well as after a caught exception.
        return ""
    }


    @SuppressLint("SimpleDateFormat")
    fun getTime(datetime: String): String {
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val df2: DateFormat = SimpleDateFormat("HH:mm")
        try {
            return df2.format(df.parse(datetime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTimeDifference(
        currentTime: Long,
        streamEndedTime: Long,
        unit: String,
    ): Long {
        // The subtraction is currentTime minus streamEndedTime, so a later end time gives a
        // negative count; conversions truncate, so 5400000 ms gives 1 for "hours" and 90 for
        // "minutes".
        return when (unit) {
            "days" -> {
                TimeUnit.MILLISECONDS.toDays(currentTime - streamEndedTime)
            }

            "hours" -> {
                TimeUnit.MILLISECONDS.toHours(currentTime - streamEndedTime)
            }

            "minutes" -> {
                TimeUnit.MILLISECONDS.toMinutes(currentTime - streamEndedTime)
            }

            "seconds" -> {
                TimeUnit.MILLISECONDS.toSeconds(currentTime - streamEndedTime)
            }
            else -> {
                // Any unit string other than the four exact lowercase names yields 0.
                return 0
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getTimeDifferenceInSec(
        inputTime: String?,
    ): String {
        try {
            if (!inputTime.isNullOrEmpty()) {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                val oldDate = format.parse(inputTime)
                val currentDate =
                    format.parse(getCurrentDateAndTime())
                // difference in miliseconds
                val diff = (oldDate?.time ?: 0) - (currentDate?.time ?: 0)
                // Unlike getRemainingTimeInHHMMSS, a past time is not clamped here: 5000 ms ago
                // gives hr 0, min 0 and sec -5, returning "-5".
                val hr = diff / 3600000
                val min = diff / 60000 % 60

                val sec = diff / 1000 % 60

                // Caps the answer at "60" once at least a full minute remains; 90000 ms gives min
                // 1 and so "60", while 45000 ms gives "45".
                return if (min > 0 || hr > 0) "60" else sec.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
