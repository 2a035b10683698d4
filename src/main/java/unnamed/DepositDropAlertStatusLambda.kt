/*
 * Fetches the deposit drop alert for the view model's country, keyed by the holder's key.
 */
package unnamed

suspend
fun DepositDropAlertStatusLambda(
    viewModel: DepositOtherBanksViewModel,
    holder: ResultHolder<DepositDropAlert?>,
): ResultHolder<DepositDropAlert?> {
    return viewModel.depositDropAlertFetcher.fetchDepositDropAlert(
        viewModel.countryConfig.countryId(),
        holder.key,
    )
}
