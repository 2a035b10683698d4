/*
 * Suspending wrapper that invokes the given callback once, then returns.
 */
package unnamed

suspend fun LaunchWhenAttachedCoroutine(callback: SuccessCallback) {
    callback()
}
