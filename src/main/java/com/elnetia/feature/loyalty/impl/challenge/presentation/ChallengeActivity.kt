/*
 * Hosts the challenge screen. Its injected view-model factory, router and navigator are lateinit,
 * so they must be set before anything reads them. onCreate calls super first, then
 * handleNavigation. It then sets Compose content with a top bar that shows ChallengeScreenContent,
 * with the activity itself passed in.
 */
package com.elnetia.feature.loyalty.impl.challenge.presentation

import android.os.Bundle
import javax.inject.Inject
import unnamed.BaseInjectActivity
import unnamed.ChallengeScreenContent
import unnamed.ComposeHost
import unnamed.NavigationAction
import unnamed.Router
import unnamed.ViewModelFactory
import unnamed.ViewModelOwner
import unnamed.handleNavigation
import unnamed.setContentWithTopBar

/** Challenge screen entry point */
class ChallengeActivity :
    BaseInjectActivity(4), ViewModelOwner, ComposeHost {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigator: NavigationAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleNavigation()
        setContentWithTopBar(
            content = { ChallengeScreenContent(this) },
        )
    }
}
