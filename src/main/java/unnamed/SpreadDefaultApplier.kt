/*
 * Constraint block that links all four edges of an element to its parent, which centers it inside
 * the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

val SpreadDefaultApplier: (ConstrainScope) -> Unit = { dsl ->

    val config = dsl.parent

    dsl.linkTo(config.start, config.top, config.end, config.bottom)

}
