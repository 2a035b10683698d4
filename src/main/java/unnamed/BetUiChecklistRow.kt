/*
 * Lists, for one state key, whether the bet, cashout and cancel controls should be visible and
 * clickable, and gives the row value equality, hashing and a readable string over all seven
 * fields.
 */
package unnamed

class BetUiChecklistRow(
    val stateKey: String,
    val expectBetVisible: Boolean,
    val expectBetClickEnabled: Boolean,
    val expectCashoutVisible: Boolean,
    val expectCashoutClickEnabled: Boolean,
    val expectCancelVisible: Boolean,
    val expectCancelClickEnabled: Boolean
) {
    override fun toString(): String = "BetUiChecklistRow(" +
            "stateKey=" + stateKey + ", " +
            "expectBetVisible=" + expectBetVisible + ", " +
            "expectBetClickEnabled=" + expectBetClickEnabled + ", " +
            "expectCashoutVisible=" + expectCashoutVisible + ", " +
            "expectCashoutClickEnabled=" + expectCashoutClickEnabled + ", " +
            "expectCancelVisible=" + expectCancelVisible + ", " +
            "expectCancelClickEnabled=" + expectCancelClickEnabled + ")"

    /**
     * Starts from the state key's hash and, for each of the six flags in declaration order,
     * multiplies by 31 and adds that flag's hash, so rows that are equal by equals hash alike.
     */
    override fun hashCode(): Int = ((((((((stateKey.hashCode()) * 31
            + expectBetVisible.hashCode()) * 31
            + expectBetClickEnabled.hashCode()) * 31
            + expectCashoutVisible.hashCode()) * 31
            + expectCashoutClickEnabled.hashCode()) * 31
            + expectCancelVisible.hashCode()) * 31
            + expectCancelClickEnabled.hashCode()))

    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BetUiChecklistRow -> false
        stateKey != other.stateKey -> false
        expectBetVisible != other.expectBetVisible -> false
        expectBetClickEnabled != other.expectBetClickEnabled -> false
        expectCashoutVisible != other.expectCashoutVisible -> false
        expectCashoutClickEnabled != other.expectCashoutClickEnabled -> false
        expectCancelVisible != other.expectCancelVisible -> false
        expectCancelClickEnabled != other.expectCancelClickEnabled -> false
        else -> true
    }
}
