/*
 * Suspending helper that passes zero to o.f and d, then sets h false.
 */
package unnamed

internal suspend fun LazyLayoutItemAnimation.cancelPlacementAnimation() {
    o.f(q8p(0L))
    d(0L)
    h.value = false
}
