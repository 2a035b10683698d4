package unnamed

/**
 * Patron repository over [AccountService]; the flow blocks of its calls (LoginFlow, UserCpfFlow,
 * ...) reach the service through [api].
 */
class PatronRepositoryImpl(
    val api: AccountService,
)
