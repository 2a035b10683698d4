/*
 * Fetches wallet info from the RealServiceLocatorCreator instance, returning it untyped.
 */
package unnamed

class WalletInfoSuspendFunction {
    suspend operator fun invoke(): Any? {
        return RealServiceLocatorCreator.getInstance().walletInfo()
    }
}
