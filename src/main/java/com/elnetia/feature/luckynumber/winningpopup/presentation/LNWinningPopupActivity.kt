/*
 * Shows a winning popup in its own activity, drawn edge to edge behind transparent system bars,
 * and turns the view model's one-off events into navigation. The view model's state flow feeds the
 * layout, and each click in the layout goes back to the view model through handleAction. Events
 * from viewModel.events are collected and each is passed to a fresh WinningResultHandler. That
 * handler either moves within the nav controller or dispatches to the lucky number destination
 * through the injected router and then finishes the activity.
 */
package com.elnetia.feature.luckynumber.winningpopup.presentation

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.router.Sender
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.Destination
import unnamed.ComponentBaseActivity
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.CutoutModeSetter
import unnamed.EdgeToEdge
import unnamed.MarkerInterface2
import unnamed.ViewModelOwner
import unnamed.ViewStateOwner
import unnamed.toRouteParams

class LNWinningPopupActivity : ComponentBaseActivity(), MarkerInterface2, ComposeHost, ViewModelOwner, ViewStateOwner {

    /**
     * Read only by WinningResultHandler, when it handles NavigateToLuckyNumber.
     */
    @Inject
    lateinit var iRouter: ComposeStateProvider

    private val viewModel: WinningPopupViewModel by viewModels()

    class WinningResultHandler(
        private val navigator: androidx.navigation.NavController,
        private val activity: LNWinningPopupActivity
    ) {
        // Maps each side effect to one navigation step. Screen navigation and popping stay inside
        // the nav controller, while the lucky number case leaves this activity entirely.
        suspend fun handle(state: WinningPopupSideEffect) {
            when (state) {
                is WinningPopupSideEffect.NavigateToScreen -> {
                    navigator.navigate(state.screen)
                }

                WinningPopupSideEffect.PopBackStack -> {
                    navigator.popBackStack()
                }

                is WinningPopupSideEffect.NavigateToLuckyNumber -> {
                    activity.iRouter.dispatch(
                        destination = Destination.LUCKY_NUMBER,
                        data = toRouteParams(state.entry),
                        directories = null,
                        sender = Sender.LUCKY_NUMBER_WINNING_POPUP
                    )

                    // Finishing after the dispatch means the popup is not left on the back stack
                    // behind the lucky number destination.
                    activity.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content lay out under the status and navigation bars, so the popup background
        // can fill the whole window.
        EdgeToEdge.setDecorFitsSystemWindows(window, false)

        val window = window

        // The window must draw its own bar backgrounds, and the translucent flags must be cleared,
        // before the transparent bar colours set below take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.navigationBarColor = android.graphics.Color.TRANSPARENT

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes object is changed and then assigned back, because the window applies
            // attribute changes only when they are reassigned.
            window.attributes.let {
                CutoutModeSetter.setLayoutInDisplayCutoutMode(it, 1)
                window.attributes = it
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Turns off the contrast scrim the system would otherwise add, so the bars stay fully
            // transparent on API 29 and above.
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }

        setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            // Keyed on the events object, so recompositions reuse the same flow. With
            // receiveAsFlow, each event is delivered to only one collector.
            val sideEffectFlow = remember(viewModel.events) {
                viewModel.events.receiveAsFlow()
            }

            // Starts collecting once, when the content enters composition, and cancels when it
            // leaves. Each event builds a handler with the nav controller current at that moment.
            LaunchedEffect(Unit) {
                sideEffectFlow.collect {
                    WinningResultHandler(
                        navigator = navigationController(),
                        activity = this@LNWinningPopupActivity
                    ).handle(it)
                }
            }

            // The layout sits in a card with 16dp start and 20dp end margins, rounded 20dp
            // corners, near-opaque white and 16dp inner padding.
            NumberGameTheme {
                PopupBackground {
                    LNWinningPopupLayout(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(start = 16.dp, end = 20.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .background(Color.White.copy(alpha = 0.96f))
                            .padding(horizontal = 16.dp),
                        state = state,
                        onItemClicked = {
                            viewModel.handleAction(it)
                        }
                    )
                }
            }
        }
    }
}
