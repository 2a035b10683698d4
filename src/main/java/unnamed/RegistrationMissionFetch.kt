package unnamed

class RegistrationMissionFetch(
    val viewModel: RegistrationSuccessViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // waits for the first value of the registration mission stream
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The scope is not consulted. The result comes back untyped as Any?.
        return viewModel.loyaltyService.repository.registrationMission().firstValue()
    }
}
