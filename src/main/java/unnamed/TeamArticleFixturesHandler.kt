/*
 * Navigation callback that first runs the wrapped delegate on the builder. If the current
 * destination is the team article route, it pops to root. It then navigates to this module's
 * FIXTURES route with fixtures navigation args.
 */
package unnamed

internal class TeamArticleFixturesHandler(
    private val delegate: (RouteBuilder) -> Unit,
    private val actionHandler: ActionHandler,
    private val moduleName: String,
) : (RouteBuilder) -> Unit {
    override fun invoke(builder: RouteBuilder) {
        delegate.invoke(builder)

        val topDestination = actionHandler.navController.currentDestination
        if (topDestination?.route == "team_article?article_id={article_id}") {
            actionHandler.popToRoot() // Leave the team article screen before opening fixtures.
        }

        actionHandler.navigate(
            route = builder.route(moduleName = moduleName, "FIXTURES"),
            navArgs = FixturesNavigation(builder, actionHandler),
        )
    }
}
