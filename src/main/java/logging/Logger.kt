package logging

import android.util.Log

/** A log under one tag: Logger.tag("SB_COMMON").log(message), or log(format, args) formatted. */
class Logger private constructor(private val tag: String) {
    fun log(message: String) {
        Log.i(tag, message)
    }

    fun log(format: String, vararg args: Any?) {
        Log.i(tag, String.format(format, *args))
    }

    companion object {
        @JvmStatic
        fun tag(tag: String): Logger = Logger(tag)
    }
}
