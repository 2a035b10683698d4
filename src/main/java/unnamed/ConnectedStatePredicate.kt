package unnamed

class ConnectedStatePredicate : (NavArguments) -> Boolean {
    override fun invoke(
        navArguments: NavArguments
    ): Boolean {
        // Exact, case-sensitive match, so any other status, including a differently cased one,
        // yields false.
        return navArguments.status == "CONNECTED"
    }
}
