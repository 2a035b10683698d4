package unnamed

internal class ConnectedStatusPredicate : (NavArguments) -> Boolean {
    /**
     * Case-sensitive exact match; any other status, including null, yields false.
     */
    override operator fun invoke(networkState: NavArguments) = networkState.status == "CONNECTED"
}
