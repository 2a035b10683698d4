/*
 * Routes the recording and reading of suppressed exceptions. When the runtime reports an SDK level
 * below 19, calls go to the inherited ThrowableStrategy behaviour; otherwise Throwable's own
 * suppressed list is used directly.
 */
package unnamed

import android.annotation.SuppressLint

open class SuppressionStrategy : ThrowableStrategy() {

    private object SdkVersion {
        val sdkInt: Int? = getSdkInt()

        /**
         * Reads Build.VERSION.SDK_INT by reflection once, on first use of the object; any thrown
         * error or non-positive value gives null, which counts as not needing the fallback.
         */
        @SuppressLint("PrivateApi")
        private fun getSdkInt(): Int? {
            return try {
                val clazz = Class.forName("android.os.Build\$VERSION")
                val value = clazz.getField("SDK_INT").get(null)
                value as? Int
            } catch (cause: Throwable) {
                null
            }?.takeIf {
                it > 0
            }
        }
    }

    override fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        val applyFallback = SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19
        if (applyFallback) {
            super.addSuppressed(throwable, suppressed)
        } else {
            throwable.addSuppressed(suppressed)
        }
    }

    override fun getSuppressed(throwable: Throwable): List<Throwable> {
        val applyFallback = SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19
        return if (applyFallback) {
            super.getSuppressed(throwable)
        } else {
            throwable.suppressed.asList()
        }
    }
}
