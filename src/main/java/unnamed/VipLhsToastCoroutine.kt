package unnamed

suspend fun BaseGameFragment<*>.enqueueVipLhsToast(
    toastEventName: String,
    marketName: String,
    oddsName: String
) {
    try {
        DelayUtils.delayFor(500)
        vipCurrentPromoSecondaryEvent.value = PromoEvent.VipToastsState(
            toastEvent = VipToast(
                eventName = toastEventName,
                market = marketName,
                selection = oddsName
            )
        )
        DelayUtils.delayFor(3000)
        vipRemoveCurrentToast()
    } finally {
        vipCanShowToast.value = false
    }
}
