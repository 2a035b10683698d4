/*
 * Runs one of three actions chosen by caseIndex on a single payload. Cases 0 and 1 pass a fixed
 * close or dismiss action to a callback. Any other index checks the app's own declared services
 * for a camera feature-combination provider key. Each branch casts the payload without checking,
 * so a payload of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.elnetia.android.instantwin.presentation.legends.LegendsUiContract
import kotlin.Unit

class CheckTask(val payload: Any, val caseIndex: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        // The result is whatever the callback returns, which is Unit here.
        0 -> (payload as (PlaceBetNavigation) -> Unit).run { invoke(PlaceBetNavigation.Close) }
        1 -> (payload as (LegendsUiContract.Action) -> Unit).run { invoke(LegendsUiContract.Action.Dismiss) }
        else -> {
            // True when no declared service provides the camera feature-combination query
            // implementation; false when the package info can't be read.
            val context: Context = (payload as CameraFeatureQuery).context
            val pm = context.packageManager
            try {
                val packageInfo = pm.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SERVICES or PackageManager.GET_META_DATA,
                )
                // Starts true, so a null services array, or services that lack the key, both count
                // as missing. The loop stops at the first service that has the key.
                var isDefectiveDevice = true
                val services = packageInfo.services
                if (services != null) {
                    for (service in services) {
                        val metaData = service.metaData
                        if (metaData != null &&
                            metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY") != null
                        ) {
                            isDefectiveDevice = false
                            break
                        }
                    }
                }
                isDefectiveDevice
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}
