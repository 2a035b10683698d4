package unnamed

suspend fun TimerViewModel.logoutOnLimitsJob() {
    storeNavigator.run {
        // Logout runs before navigation, so the home route opens signed out; the event comes after
        // both.
        store.logout()
        navigator.navigate(RouteFactory.createRoute(RouteName.HOME, null))
    }
    events.emit(kotlinx.coroutines.flow.MutableSharedFlow.Logout)
}
