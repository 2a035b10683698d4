/*
 * Holds an app's package, version and process details together with the device manufacturer, which
 * is read from Build at construction. equals, hashCode and toString are written by hand so that
 * the manufacturer field, which is not a constructor parameter, takes part in comparison and
 * output alongside the five constructor values.
 */
package unnamed

import android.os.Build
import java.util.ArrayList

class AndroidApplicationInfo(
  val packageName: String,
  val versionName: String,
  val appBuildVersion: String,
  val currentProcessDetails: ProcessDetails,
  val appProcessDetails: ArrayList<ProcessDetails>,
) {
  /**
   * Read once per instance when it is constructed, so two instances built on the same device
   * always match on this field.
   */
  val deviceManufacturer = Build.MANUFACTURER

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidApplicationInfo) return false

    // The process list matches only when both lists have the same size and equal elements in the
    // same order.
    return packageName == other.packageName &&
        versionName == other.versionName &&
        appBuildVersion == other.appBuildVersion &&
        deviceManufacturer == other.deviceManufacturer &&
        currentProcessDetails == other.currentProcessDetails &&
        appProcessDetails == other.appProcessDetails
  }

  /**
   * Combines the same six fields as equals with a multiplier of 31, so equal instances hash
   * equally; reordering the process list changes the hash.
   */
  override fun hashCode(): Int {
    var result = packageName.hashCode()
    result = 31 * result + versionName.hashCode()
    result = 31 * result + appBuildVersion.hashCode()
    result = 31 * result + deviceManufacturer.hashCode()
    result = 31 * result + currentProcessDetails.hashCode()
    result = 31 * result + appProcessDetails.hashCode()
    return result
  }

  override fun toString(): String {
    return "AndroidApplicationInfo(" +
      "packageName=$packageName, " +
      "versionName=$versionName, " +
      "appBuildVersion=$appBuildVersion, " +
      "deviceManufacturer=$deviceManufacturer, " +
      "currentProcessDetails=$currentProcessDetails, " +
      "appProcessDetails=$appProcessDetails" +
      ")"
  }
}
