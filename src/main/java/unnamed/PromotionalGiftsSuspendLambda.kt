/*
 * Suspendable call that fetches promotional gifts from spin2WinService.
 */
package unnamed

internal class PromotionalGiftsSuspendLambda : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ServiceLocator4.spin2WinService().getPromotionalGifts()
}
