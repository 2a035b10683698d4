package unnamed

class RegistrationMissionFetch(
    val viewModel: RegistrationSuccessViewModel
) : suspend (TaskScope) -> Any? {
    // waits for the first value of the registration mission stream
    override suspend fun invoke(scope: TaskScope): Any? {
        // The scope is not consulted. The result comes back untyped as Any?.
        return viewModel.loyaltyService.repository.registrationMission().firstValue()
    }
}
