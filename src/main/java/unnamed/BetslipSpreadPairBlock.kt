/*
 * Places a child between the first reference's end and the parent's end, matching the second
 * reference's top and bottom; the header uses it for the balance.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BetslipSpreadPairBlock constructor(
    private val firstSpreadCommodity: ConstrainedLayoutReference,
    private val firstSpreadTeamState: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(firstSpreadCommodity.end)
        scope.top.linkTo(firstSpreadTeamState.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(firstSpreadTeamState.bottom)
    }
}
