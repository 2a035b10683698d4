package unnamed

/**
 * Two no-argument actions selected by [kind]:
 * - kind == 0: returns the value produced by [host] (a [ValueSource2]).
 * - otherwise: navigates the fragment's router home and hands its activity to [ActivityUtils.dismiss].
 */
class SwitchableAction2(
    val host: Any,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any kind other than 0 takes the navigation path below.
        if (kind == 0) return (host as ValueSource2).value()

        val fragment = host as PersonalSocialViewModel
        fragment.router.navigate(Destination.HOME)
        // Dismiss is skipped when the fragment has no activity.
        fragment.activity?.let { ActivityUtils.dismiss(it) }
        return Unit
    }
}
