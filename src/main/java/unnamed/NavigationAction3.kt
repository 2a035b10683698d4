/*
 * Defines a navigation action that carries a share code and an optional order type.
 */
package unnamed

interface NavigationAction3 {

    data class OpenHomeThenBetSlip(
        val shareCode: String,
        val orderType: Int?,
    ) : NavigationAction3

}
