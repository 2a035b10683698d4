/*
 * Hosts the games lobby in a child container and switches among loading, error and content states.
 * On view creation it starts the lobby from a config already cached in the ViewModel, or else
 * fetches one, and the retry button fetches again. Each start runs agent.setup with the launch
 * arguments, then posts a main-thread replace of the tagged child lobby fragment;
 * config.newLobby() picks the lobby kind. New arguments from the activity-scoped ViewModel restart
 * the lobby after a 100 ms delay and are then cleared.
 */
package com.elnetia.android.game.activity

import agent.GamesAgent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.github.ybq.android.spinkit.SpinKitView
import com.velravio.commons.VelraVioManager
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.android.R
import host.LobbyHost
import javax.inject.Inject
import com.velravio.compose.LobbyTabViewModel

@AndroidEntryPoint
class LobbyDummyFragment : Hilt_LobbyDummyFragment() {

    @Inject
    lateinit var agent: GamesAgent
    private lateinit var viewModel: LobbyTabViewModel
    /**
     * Set only in onAttach when the context is an Activity; while it is null, startLobby does
     * nothing.
     */
    private var activity: Activity? = null
    private var stateLayout: ConstraintLayout? = null
    private var loadingSpinner: SpinKitView? = null
    private var retryButton: AppCompatButton? = null
    private var contentLayout: FrameLayout? = null
    /**
     * Notified on each resume; it stays null when the attaching context is not a LobbyHost.
     */
    private var resumeListener: LobbyHost? = null
    private val lobbyFragmentTag = "LOBBY_FRAGMENT"

    override fun onAttach(activityContext: Context) {
        super.onAttach(activityContext)

        if (activityContext is Activity) {
            activity = activityContext
        }
        if (activityContext is LobbyHost) {
            resumeListener = activityContext
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(LobbyTabViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_lobby_dummy, container, false)
    }

    override fun onDestroyView() {
        // Once this is null, startLobby, the posted transaction and the delayed reshow all skip
        // showing the lobby.
        contentLayout = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // An exception from the host's resume hook is swallowed, so resuming the fragment does not
        // fail because of it.
        try {
            resumeListener?.let { listener ->
                listener.onLobbyResumed()
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            context?.let {
                VelraVioManager.getInstance().setVersionCode(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // UI binding
        stateLayout = view.findViewById(R.id.lobby_state_layout)
        retryButton = stateLayout?.findViewById(R.id.lobby_retry_button)
        loadingSpinner = stateLayout?.findViewById(R.id.lobby_loading_spinner)
        contentLayout = view.findViewById(R.id.lobby_container)

        retryButton?.setOnClickListener(::onRetryClick)

        // Show the lobby right away if a config is already available
        setUILoading()
        // On this cached-config path, the arguments are cleared right after starting, without
        // checking contentLayout.
        viewModel.lobbyConfig?.let {
            startLobby(viewModel.arguments.value ?: Bundle(), it.newLobby())
            if (viewModel.arguments.value != null) {
                viewModel.clearArguments()
            }
        }
        // The fetch below runs only when no config is cached, so this value is
        // Constants.EMPTY_STRING there; a loaded config with that same variant does not start the
        // lobby.
        val oldVariant = viewModel.lobbyConfig?.lobbyVariant ?: Constants.EMPTY_STRING

        // Load config in the background (first time)
        if (viewModel.lobbyConfig == null) {
            viewModel.getLobby { loadedConfig ->
                if (loadedConfig == null) {
                    setUIError()
                } else {
                    if (loadedConfig.lobbyVariant != oldVariant) {
                        startLobby(viewModel.arguments.value ?: Bundle(), loadedConfig.newLobby())
                        // Consumed only when a container exists, as in reshowLobbyAfterDelay.
                        if (contentLayout != null && viewModel.arguments.value != null) {
                            viewModel.clearArguments()
                        }
                    }
                }
            }
        }

        // Re-show the lobby whenever new launch arguments arrive
        viewModel.arguments.observe(viewLifecycleOwner, ::onArgumentsChanged)
    }

    private fun startLobby(args: Bundle, isNew: Boolean) {
        // agent.setup runs whenever an activity is attached, even when no view or container exists
        // and no fragment gets shown.
        if (activity != null) {
            agent.setup(args)
            if (view == null || contentLayout == null) return
            showLobbyFragmentLater(args, isNew)
        }
    }

    private fun showLobbyFragmentLater(args: Bundle, isNew: Boolean) {
        // Posting moves the transaction to a later main-loop turn; the isAdded and view checks
        // cover the fragment being detached or its view destroyed in between.
        Handler(Looper.getMainLooper()).post {
            if (isAdded && view != null) {
                try {
                    setUISuccess()
                    val manager: FragmentManager = childFragmentManager
                    // Flushes pending transactions, so findFragmentByTag also sees a lobby added
                    // by an earlier post.
                    manager.executePendingTransactions()
                    val previousLobby = manager.findFragmentByTag(lobbyFragmentTag)
                    if (previousLobby is GamesLobbyMainFragment) {
                        manager.beginTransaction().remove(previousLobby).commit()
                    }
                    // The isNew flag picks the v2 lobby (GamesLobbyV2MainFragmentNew).
                    val lobby = (if (isNew) VelraVioManager.getInstance().getLobbyV2Fragment(null)
                        else VelraVioManager.getInstance().lobbyFragment).apply {
                        // The same Bundle given to agent.setup becomes the lobby fragment's
                        // arguments.
                        arguments = args
                    }
                    // Read again here because onDestroyView may have cleared it after this post
                    // was queued.
                    val container = contentLayout ?: return@post
                    manager.beginTransaction()
                        .replace(container.id, lobby, lobbyFragmentTag)
                        .commit()
                } catch (e: Exception) {
                    // A failed transaction falls back to the error state, which shows the retry
                    // button.
                    e.printStackTrace()
                    setUIError()
                }
            }
        }
    }

    private fun onRetryClick(view: View) {
        // Retry does not switch back to the loading state, so the error view stays until a
        // successful start shows the content.
        viewModel.getLobby(::onLobbyConfigLoaded)
    }

    private fun onLobbyConfigLoaded(lobbyConfig: LobbyConfig?) {
        if (lobbyConfig == null) {
            setUIError()
        } else {
            startLobby(viewModel.arguments.value ?: Bundle(), lobbyConfig.newLobby())
            // Arguments are kept when there is no container, so a later start can still use them.
            if (contentLayout != null && viewModel.arguments.value != null) {
                viewModel.clearArguments()
            }
        }
    }

    private fun onArgumentsChanged(args: Bundle?) {
        // Nothing happens until a config is cached; the arguments stay pending until then.
        if (args == null) return
        val lobbyConfig = viewModel.lobbyConfig ?: return
        Handler(Looper.getMainLooper()).postDelayed(
            { reshowLobbyAfterDelay(args, lobbyConfig) },
            100,
        )
    }

    private fun reshowLobbyAfterDelay(newArgs: Bundle, oldConfig: LobbyConfig) {
        if (contentLayout != null) {
            // Uses the config captured when the arguments arrived, not whatever the ViewModel
            // holds now.
            startLobby(newArgs, oldConfig.newLobby())
            viewModel.clearArguments()
        }
    }

    /**
     * State panel with the retry button; the spinner and content are hidden.
     */
    fun setUIError() {
        stateLayout?.visibility = View.VISIBLE
        loadingSpinner?.visibility = View.GONE
        retryButton?.visibility = View.VISIBLE
        contentLayout?.visibility = View.GONE
    }

    /**
     * Set on view creation before any start, with the spinner shown and the content hidden.
     */
    fun setUILoading() {
        stateLayout?.visibility = View.VISIBLE
        loadingSpinner?.visibility = View.VISIBLE
        retryButton?.visibility = View.GONE
        contentLayout?.visibility = View.GONE
    }

    /**
     * Set by the posted transaction just before the lobby fragment is placed.
     */
    fun setUISuccess() {
        stateLayout?.visibility = View.GONE
        loadingSpinner?.visibility = View.GONE
        retryButton?.visibility = View.GONE
        contentLayout?.visibility = View.VISIBLE
    }
}
