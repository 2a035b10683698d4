/*
 * Asks the located top-wins service for one game's top wins in one currency.
 */
package unnamed

class GetTopWinsSuspend(private val gameCode: String, private val currency: String) {
	suspend operator fun invoke(): Any? {
		val service = ServiceLocator4.topWinsService()
		return service.fetchTopWins(gameCode, 0, 50, currency)
	}
}
