package com.velravio.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.velravio.commons.utils.GameLauncher
import com.velravio.compose.lobbyv2.components.main.LobbyV2Main
import com.velravio.compose.lobbyv2.utils.NavigationItem
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.sglibrary.databinding.LobbyV2FragmentBinding
import unnamed.LoginClickListener
import unnamed.RegisterClickListener2

/**
 * The v2 games lobby (LobbyConfig's new lobby), written from its callers: the Game tab
 * (LobbyDummyFragment) and VelraVioManager.getLobbyV2Fragment(callback) give it, with the arguments
 * of the lobby's link; its piece GamesLobbyV2MainFragmentNewOnViewCreatedClosure8x1x1x1 follows the
 * lobby's routes. Its view is LobbyV2FragmentBinding: the toolbar, the notification strip and the
 * Compose content, LobbyV2Main over the activity's LobbyV2ViewModel (shared by the lobby's
 * screens). On its view the home and the categories load; a game opens as the first lobby opens
 * one (GameLauncher, with the game as the legacy GameDetails and where it was opened).
 */
class GamesLobbyV2MainFragmentNew : Fragment() {

    /** Told when the player goes back to the lobby or opens a section (the host's callback). */
    var navigationCallback: LobbyNavigationCallback? = null

    /** The title of the section that is open, null in the lobby and the search. */
    var currentSection: String? = null

    var binding: LobbyV2FragmentBinding? = null
        private set

    private lateinit var viewModel: LobbyV2ViewModel
    private var navController: NavHostController? = null
    private val gameLauncher = GameLauncher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(LobbyV2ViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = LobbyV2FragmentBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = binding!!.lobbyContent
        resetToHome()
        // The toolbar's log in and register hand the player over to the app (VelraVioManager.gotoElneTia).
        binding?.toolbarLayout?.login?.setOnClickListener(LoginClickListener())
        binding?.toolbarLayout?.register?.setOnClickListener(RegisterClickListener2())
        viewModel.getLobbyV2Home(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val controller = rememberNavController()
            navController = controller
            val visibilityState = remember { mutableStateOf(false) }
            LobbyV2Main(
                navController = controller,
                viewModel = viewModel,
                navigationRouteChanged = remember(controller) {
                    GamesLobbyV2MainFragmentNewOnViewCreatedClosure8x1x1x1(this, visibilityState, viewModel, composeView)
                },
                openGameCallback = { game, source ->
                    context?.let { gameLauncher.launchGame(game.toLegacyGameDetails(), it, null, game.position ?: 0, source.name) }
                },
                openProviderCallback = { _, _ -> },
                categorySwitchCallback = { },
                favouriteClick = { gameId, isFavourite ->
                    viewModel.favorites[gameId] = isFavourite
                    viewModel.updateFavourite(gameId, isFavourite)
                },
            )
        }
    }

    /** The toolbar as the lobby shows it: the logo, no back arrow, no title. */
    fun resetToHome() {
        currentSection = null
        val toolbar = binding?.toolbarLayout ?: return
        toolbar.backIcon.visibility = View.GONE
        toolbar.icLogo.visibility = View.VISIBLE
        toolbar.toolbarId.text = ""
    }

    /**
     * The toolbar of an open section: its title and a back arrow that goes back to where the section
     * was opened from; the host hears of the section's key.
     */
    fun toolbarForSection(title: String?, key: String?, callback: LobbyNavigationCallback?) {
        val toolbar = binding?.toolbarLayout ?: return
        toolbar.icLogo.visibility = View.GONE
        toolbar.backIcon.visibility = View.VISIBLE
        toolbar.toolbarId.text = title.orEmpty()
        toolbar.backIcon.setOnClickListener { navController?.popBackStack() }
        key?.let { callback?.onSectionOpened(it) }
    }

    fun showNotificationView() {
        binding?.notificationLayout?.visibility = View.VISIBLE
    }

    fun hideNotificationView() {
        binding?.notificationLayout?.visibility = View.GONE
    }

    /** The notification strip shows only while the lobby itself is the open route. */
    fun notificationVisibility() {
        val route = navController?.currentDestination?.route
        if (route != null && route.startsWith(NavigationItem.LOBBY_KEY)) showNotificationView() else hideNotificationView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navController = null
        binding = null
    }
}
