package unnamed

// ACTION: Deposit drop alert status
//
// The DepositDropAlertFetcher is stored in the DepositCardViewModel. This action obtains
// the current amount from the AmountProvider and then calls the fetcher's
// fetchDepositDropAlert method directly, returning its result.
suspend fun DepositDropAlertStatusAction(value: DepositCardViewModel): Any? {
    // The amount is read once before the fetch, so the alert reflects the amount at call time.
    val amount = value.amountProvider.getAmount()
    return value.depositDropAlertFetcher.fetchDepositDropAlert(amount)
}
