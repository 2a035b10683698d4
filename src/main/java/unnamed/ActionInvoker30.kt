/*
 * Adapts a target into a no-argument function picked by kind: 0 returns the ResultProvider's
 * value, and any other kind passes a NavigatingFragment's navController and activity to
 * finishActivitySafely and returns Unit.
 */
package unnamed

internal class ActionInvoker30(private val target: Any?, private val kind: Int) : kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        when(this.kind) {
            0 -> run {
                return (this.target as ResultProvider).provide()
            }
            else -> run {
                val v = this.target as NavigatingFragment
                finishActivitySafely(v.navController, v.activity)
                return kotlin.Unit
            }
        }
    }
}
