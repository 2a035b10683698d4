/*
 * When invoked, kind 0 returns a color read from the target's context, and any other kind
 * navigates up and returns Unit.
 */
package unnamed

class ResourceOrNavAction(private val target: Any, private val kind: Int) : () -> Any {

    // Kind 0 resolves a color, any other kind navigates up.
    override fun invoke(): Any {
        return when (kind) {
            0 -> (target as ContextHolder).context.getColor(2131101712)
            else -> {
                val navController = (target as SocialNetworkFragment).navController
                navController.navigateUp()
                Unit
            }
        }
    }

}
