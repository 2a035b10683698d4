/*
 * Shows toasts from string resources or plain text. Every overload ends in the string-and-duration
 * version, which drops null or blank messages and launches the toast on the main dispatcher, so
 * callers on any thread can use it. showError swaps a missing message for a generic apology and
 * uses the short duration; the others default to long.
 */
package com.velravio.commons.tw_commons.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.velravio.aggregator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastUtils {

    private val scopeLazy: Lazy<CoroutineScope> = lazy {
        CoroutineScope(Dispatchers.Main.immediate)
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) {
        show(context, context.getString(resId), Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showError(context: Context, message: String?) {
        val msg = if (message.isNullOrBlank())
            context.getString(R.string.sg_common_feedback__sorry_something_went_wrong)
        else
            message
        show(context, msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int, duration: Int) {
        show(context, context.getString(resId), duration)
    }

    @JvmStatic
    fun show(context: Context, message: String?) {
        show(context, message, Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun show(context: Context, message: String?, duration: Int) {
        if (message.isNullOrBlank())
            return
        // Main.immediate runs this inline when already on the main thread and otherwise posts it
        // there.
        scopeLazy.value.launch {
            Toast.makeText(context, message, duration).show()
        }
    }
}
