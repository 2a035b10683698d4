package logging

import android.util.Log

/** A log under one tag: Logger.tag("SB_COMMON").log(message). */
class Logger private constructor(private val tag: String) {
    fun log(message: String) {
        Log.i(tag, message)
    }

    companion object {
        @JvmStatic
        fun tag(tag: String): Logger = Logger(tag)
    }
}
