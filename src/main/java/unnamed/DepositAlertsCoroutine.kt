/*
 * Takes the alerts loader from alertsState and asks it to load alerts for the debit method key,
 * with the configured prefix and suffix.
 */
package unnamed

internal suspend fun DepositBaseViewModel.initAlertsCoroutine() {
    val alertsLoader = this.alertsState.value
    val debitMethodKey = this.debitMethodKey()
    val alertsKeySuffix = this.alertsConfig().alertsKeySuffix
    val alertsProviderPrefix = this.alertsConfig().alertsProviderPrefix
    alertsLoader.loadAlerts(
        debitMethodKey,
        alertsProviderPrefix,
        alertsKeySuffix,
    )
}
