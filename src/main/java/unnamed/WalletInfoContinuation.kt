package unnamed

suspend fun walletInfo() =
    AppContainer.spinDaBottleService().walletInfo()
