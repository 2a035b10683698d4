package com.elnetia.android.social.presentation.personal

/**
 * Routes of the personal social screens. Each is a singleton; its serializer is the
 * ObjectSerializer named after the class (see PersonalScreenRouteProvider and RouteLambda2).
 */
sealed interface PersonalSocialRoute {
    data object PersonalScreen : PersonalSocialRoute

    data object KnowMoreAboutUniqueCodesScreen : PersonalSocialRoute
}
