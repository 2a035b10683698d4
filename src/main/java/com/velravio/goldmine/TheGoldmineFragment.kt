/*
 * A fragment that hosts the Goldmine game screen in Compose. newInstance stores GameDetails in the
 * arguments, and onCreate reads them back. The view model is created lazily from the game name, so
 * onCreate must run before anything touches viewModel. Each onCreateView starts the data-fetch use
 * case, makes the system bars dark, and returns a ComposeView that renders TheGoldmineMain inside
 * an isolated Koin context.
 */
package com.velravio.goldmine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.velravio.commons.utils.GameIsolationKoinContext
import com.velravio.commons.utils.GameKoinComponent
import com.velravio.commons.views.GameMainActivity
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.goldmine.usecase.TGFetchDataFlowUseCase
import com.velravio.lobby.remote.models.GameDetails

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinIsolatedContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class TheGoldmineFragment :
    Fragment(),
    GameMainActivity.GameFragment,
    GameKoinComponent {
    private lateinit var gameDetails: GameDetails

    private val fetchDataFlowUseCase: TGFetchDataFlowUseCase by inject()
    /**
     * parametersOf reads gameDetails on first access, which throws if that happens before onCreate
     * has set it.
     */
    private val viewModel: TheGoldmineViewModel by viewModel { parametersOf(gameDetails.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or the key are missing; the key must match the one used in
        // newInstance.
        gameDetails = arguments?.getParcelable<GameDetails>("key_game_details")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including when the fragment comes back from the back stack.
        fetchDataFlowUseCase()
        // Color 0 is fully transparent, so both bars get no scrim.
        activity?.enableEdgeToEdge(SystemBarStyle.dark(0), SystemBarStyle.dark(0))
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                TGContent()
            }
        }
    }

    /**
     * The GameFragment lifecycle hooks are deliberately left empty here.
     */
    override fun onActivityPause() {}

    override fun onActivityResume() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun popExitDialog() {
        // No navController is given; popOut set to true asks the view model to leave the game.
        viewModel.handleEvent(TGEvent.CloseGame(navController = null, popOut = true))
    }

    @Composable
    fun TGContent() {
        KoinIsolatedContext(context = GameIsolationKoinContext.application) {
            // The fragment acts as the ViewModelStoreOwner, so view models created in the
            // composition are scoped to it.
            CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
                TheGoldmineMain(viewModel)
            }
        }
    }

    companion object {

        fun newInstance(gameDetails: GameDetails) = TheGoldmineFragment().apply {
            arguments = Bundle().apply {
                putParcelable("key_game_details", gameDetails)
            }
        }
    }
}
