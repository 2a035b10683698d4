package launch

/**
 * Stand-in for the ad service's switch (the ad server can't be had): the withdraw form asks it whether
 * to hide its ad; the build hides none, and its ads come from [viewmodels.AuditViewModel].
 */
object ActivityLaunchUtils {
    @JvmStatic
    fun shouldHideAds(): Boolean = false
}
