/*
 * Holds navigation arguments for the self-exclusion confirmation screen and rebuilds them from a
 * Bundle, with defaults for missing keys.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelfExclusionConfirmFragmentArgs(
    val periodEndDate: String? = null,
    val periodDay: Int = 0,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelfExclusionConfirmFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SelfExclusionConfirmFragmentArgs::class.java.classLoader
            var periodEndDate: String? = null
            // A missing key leaves null, the same as the constructor default.
            if (bundle.containsKey("periodEndDate")) {
                periodEndDate = bundle.getString("periodEndDate")
            }
            return SelfExclusionConfirmFragmentArgs(
                periodEndDate,
                if (bundle.containsKey("periodDay"))
                    bundle.getInt("periodDay")
                else
                    0,
            )
        }
    }
}
