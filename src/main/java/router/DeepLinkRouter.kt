package router

import androidx.navigation.NamedNavArgument

/**
 * A navigation destination that can also be opened from a deep link: its route and the arguments
 * the destination declares, as the app's routers (CustomCodeRouter, CreatorCreditClaimRouter,
 * CreatorCreditGuideRouter, CreatorCreditHistoryDetailRouter) implement it.
 */
interface DeepLinkRouter {
    fun getRoute(): String

    fun getArguments(): List<NamedNavArgument>
}
