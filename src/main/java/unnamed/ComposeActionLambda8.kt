/*
 * Wraps a composable lambda as a (Composer, Int) function that passes it to ContentHost.show with
 * flags built from the constant 7, ignoring the caller's changed value.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposeActionLambda8(private val content: androidx.compose.runtime.internal.ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ContentHost.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), content, composer)
    }
}
