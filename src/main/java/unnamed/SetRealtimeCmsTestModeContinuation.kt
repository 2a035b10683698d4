/*
 * Stores the given flag under the realtime CMS test mode preference key.
 */
package unnamed

suspend fun RealTimeCmsViewModel.setRealtimeCMSTestMode(defaultValue: Boolean) {
    this.preferenceStore.preferences.putBoolean("realtime_cms_test_mode", defaultValue)
}
