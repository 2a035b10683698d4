/*
 * Stateless helpers for the SDK: they turn Play services Tasks into coroutine results, convert
 * cents and round with BigDecimal, scale by the system display density, format currency, draw QR
 * codes, drive the soft keyboard, check UUIDs, parse integers and read the screen size. The
 * methods do not call one another and share no state. Parsing, formatting and screen lookups catch
 * their failures and return -1, null or empty strings instead of throwing.
 */
package com.galtatix.sdk.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object CommonUtils {

    /**
     * Awaits the task completion without consuming the thread asynchronously
     */
    suspend fun <T> awaitTask(task: Task<T>, cancellationTokenSource: CancellationTokenSource? = null): Task<T> {
        // A task that has already finished is returned without suspending. The returned task may
        // have succeeded, failed or been cancelled, so callers must check its state.
        if (task.isComplete) {
            return task
        }

        // Suspend the coroutine until the task completes
        return suspendCancellableCoroutine { cont ->
            // Set a callback to be called when task completes
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD) { completed -> cont.resume(completed) }

            // If a cancellationTokenSource is passed, register a callback
            // that cancels it when the coroutine is cancelled
            if (cancellationTokenSource != null) {
                // Cancelling the coroutine cancels the token source. Without a source,
                // cancellation does not reach the underlying call.
                cont.invokeOnCancellation { cancellationTokenSource.cancel() }
            }
        }
    }

    /**
     * Convert cent to double
     */
    fun centsToDouble(amount: Long): Double {
        // Dividing whole cents by 100 always ends within two decimals, so the rounding mode never
        // changes the value; for example, 1999 gives 19.99.
        return BigDecimal(amount).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN).toDouble()
    }

    /**
     * Convert cent to string
     */
    fun centsToString(amount: Long): String {
        // setScale keeps two decimals in the text, so 100 becomes "1.00" rather than "1".
        return BigDecimal(amount).divide(BigDecimal(100)).setScale(2, RoundingMode.HALF_EVEN).toString()
    }

    /**
     * Divides the given value by the system display density
     */
    fun getDp2px(px: Int): Int {
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // Float division followed by truncation toward zero: with density 2.75, an input of 100
        // gives 36.36, which becomes 36.
        val dp = px / metrics.density
        return dp.toInt()
    }

    /**
     * Formats the amount in the given currency, or returns null on failure
     */
    fun getFormattedCurrency(currency: String?, price: Double?): String? {
        return try {
            NumberFormat.getCurrencyInstance().apply {
                // A null or unknown code makes Currency.getInstance throw, and a null price makes
                // format throw; both cases yield null. Separators and symbol placement follow the
                // default locale, so "USD" and 12.5 give "$12.50" in a US locale.
                this.currency = Currency.getInstance(currency);
            }.format(price)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Multiplies the given value by the system display density
     */
    fun getPx2dp(dp: Int): Int {
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        // Truncates the same way: with density 2.75, an input of 10 gives 27.5, which becomes 27.
        val px = dp * metrics.density
        return px.toInt()
    }

    /**
     * getQrCodeBitmap
     */
    @Throws(WriterException::class)
    fun getQrCodeBitmap(strToQR: String): Bitmap {
        val size = 512 //pixels
        val writer = QRCodeWriter()
        // Encoding errors reach the caller as WriterException.
        val bitMatrix = writer.encode(strToQR, BarcodeFormat.QR_CODE, size, size)
        val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (x in 0 until size) {
            for (y in 0 until size) {
                // Sets all 262,144 pixels one at a time: set matrix bits become black modules and
                // clear bits become white.
                bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    /**
     * hideKeyboard
     */
    fun hideKeyboard(context: Context, windowToken: IBinder): Boolean {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        return imm!!.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * check valid UUID
     */
    fun isValidUUID(uuid: String?): Boolean {
        return try {
            // Only 36-character strings reach UUID.fromString, so the same UUID written without
            // hyphens fails the length check. Any parse error becomes false.
            if (!uuid.isNullOrEmpty() && uuid.length == 36) {
                UUID.fromString(uuid)
                true
            } else
                false
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * To parse number, return -1 otherwise
     */
    fun parseNumber(number: String): Int {
        var parsed = -1
        try {
            // On failure the result stays -1: "12" gives 12, while "12.5" and "3000000000"
            // (outside Int range) give -1, the same as the input "-1".
            parsed = Integer.parseInt(number)
        } catch (e: Exception) {
            // nothing to do
        }
        return parsed
    }

    /**
     * round
     */
    fun round(value: Double, decimals: Int): Double {
        require(decimals >= 0)

        // Because the value goes through the double's string form, 2.675 stays exactly 2.675 and
        // HALF_EVEN gives 2.68, whereas the binary value would round to 2.67.
        var bd = value.toBigDecimal() // from String to get exact 'decimal'
        bd = bd.setScale(decimals, RoundingMode.HALF_EVEN)
        return bd.toDouble()
    }

    /**
     * showKeyboard
     */
    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /***
     *  get Device screen resolution
     */
    fun screenResolution(applicationContext: Context): Pair<String, String> {
        return try {
            var width = ""
            var height = ""
            val windowManager = applicationContext.getSystemService(WindowManager::class.java)!!
            // API 30 and above read the current window bounds; older levels read the real metrics
            // of the default display.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                width = windowMetrics.bounds.width().toString()
                height = windowMetrics.bounds.height().toString()
                Timber.e("windowMetrics - ${width}x${height}")
            } else {
                val displayMetrics = applicationContext.resources?.displayMetrics ?: DisplayMetrics()
                windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                width = displayMetrics.widthPixels.toString()
                height = displayMetrics.heightPixels.toString()
                Timber.e("DisplayMetrics - ${width}x${height}")
            }
            width to height
        } catch (ex: Exception) {
            // Any failure, including a missing WindowManager, is logged and gives a pair of empty
            // strings.
            Timber.e(ex, "getScreenResolution Exception")
            "" to ""
        }
    }
}
