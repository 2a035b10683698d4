/*
 * Hosts the games lobby in a child container and switches between a loading view, a retry view and
 * the lobby itself. The config and any pending arguments live in an activity-scoped
 * LobbyTabViewModel, so they outlive this fragment's view. When the view is created, a cached
 * config shows the lobby at once. Otherwise the config is fetched and the result leads to either
 * the error view or the lobby, and Retry fetches again. Argument bundles pushed into the view
 * model later are observed and reload the lobby. Every path ends in showLobby, which posts to the
 * main thread and swaps the child fragment under one tag, and shown arguments are cleared from the
 * view model.
 */
package com.velravio.compose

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.ybq.android.spinkit.SpinKitView
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.utils.Constants
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment

class GamesLobbyEntranceFragment : Fragment() {

    /**
     * Scoped to the host activity in onCreate, so the cached config and pending arguments are
     * shared with the activity's other users and survive recreation of this view.
     */
    private lateinit var viewModel: LobbyTabViewModel
    private var loaderView: SpinKitView? = null
    private var retryButton: AppCompatButton? = null
    private var containerLayout: ConstraintLayout? = null
    private var lobbyFragmentContainer: FrameLayout? = null
    /**
     * Set only when the attaching context is an Activity, and showLobby is not called while it is
     * null.
     */
    private var hostActivity: Activity? = null
    /**
     * Tag of the current lobby child, used by showLobbyFragment to find it and to register its
     * replacement.
     */
    private val fragmentTag = "LOBBY_FRAGMENT"
    /**
     * Handed only to the V2 lobby fragment, and only when showLobbyFragment runs, so it must be
     * set before the lobby is shown to reach that fragment.
     */
    private var navigationCallback: LobbyNavigationCallback? = null

    fun setNavigationCallback(lobbyNavigationCallback: LobbyNavigationCallback) {
        this.navigationCallback = lobbyNavigationCallback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            hostActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(LobbyTabViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.entrance_lobby, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pass the app version code to VelraVio
        try {
            // A failure here is printed and ignored, so the rest of view setup still runs.
            context?.let { VelraVioManager.getInstance().setVersionCode(it) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Initialize UI elements
        containerLayout = view.findViewById(R.id.container_layout)
        retryButton = containerLayout?.findViewById(R.id.retry_button)
        loaderView = containerLayout?.findViewById(R.id.loader)
        lobbyFragmentContainer = view.findViewById(R.id.lobby_fragment_container)
        retryButton?.setOnClickListener { onRetryClicked(it) }

        // Show loading state
        setUILoading()

        // Show the lobby from the cached config if available
        viewModel.lobbyConfig?.let { config ->
            var arguments = viewModel.arguments.value
            // Argument precedence is a bundle pending in the view model, then this fragment's own
            // arguments, then an empty Bundle, so showLobby always gets a non-null bundle.
            if (arguments == null) {
                arguments = this.arguments ?: Bundle()
            }
            val isNewLobby = config.newLobby()
            if (hostActivity != null && getView() != null && lobbyFragmentContainer != null) {
                showLobby(arguments, isNewLobby)
            }
            // Clear arguments after use
            if (viewModel.arguments.value != null) {
                // Clearing here, before the observer below is registered, means the observer first
                // receives null and ignores it, so the same bundle does not show the lobby a
                // second time.
                viewModel.clearArguments()
            }
        }

        // Load the config from remote if none is cached yet
        val currentLobbyVariant = viewModel.lobbyConfig?.lobbyVariant ?: Constants.EMPTY_STRING
        // This branch runs only when no config is cached, so the variant handed on is always
        // Constants.EMPTY_STRING.
        if (viewModel.lobbyConfig == null) {
            viewModel.getLobby { config ->
                handleLobbyVariantConfig(currentLobbyVariant, config)
            }
        }
        
        // Observe changes in arguments to reload lobby with new arguments
        viewModel.arguments.observe(viewLifecycleOwner, Observer { updatedArguments ->
            onArgumentsReceived(updatedArguments)
        })
    }

    /**
     * Fetches again after an error, and unlike the first load, any non-null config shows the lobby
     * whatever its variant.
     */
    private fun onRetryClicked(view: View?) {
        viewModel.getLobby { config ->
            handleLobbyConfig(config)
        }
    }

    /**
     * Result of the first load: null shows the retry view, and a config whose lobbyVariant equals
     * originalVariant changes nothing, so the loading view stays up.
     */
    private fun handleLobbyVariantConfig(originalVariant: String, config: LobbyConfig?) {
        // Process the lobby configuration result of the initial load
        if (config == null) {
            setUIError()
        } else if (config.lobbyVariant != originalVariant) {
            var arguments = viewModel.arguments.value
            if (arguments == null) {
                arguments = this.arguments ?: Bundle()
            }
            val isNewLobby = config.newLobby()
            // The arguments are consumed only when the lobby is shown, so a view created later
            // still gets them.
            if (hostActivity != null && getView() != null && lobbyFragmentContainer != null) {
                showLobby(arguments, isNewLobby)
                if (viewModel.arguments.value != null) {
                    viewModel.clearArguments()
                }
            }
        }
    }

    private fun handleLobbyConfig(config: LobbyConfig?) {
        // Process the lobby configuration result after retry
        if (config == null) {
            setUIError()
        } else {
            var arguments = viewModel.arguments.value
            if (arguments == null) {
                arguments = this.arguments ?: Bundle()
            }
            val isNewLobby = config.newLobby()
            if (hostActivity != null && getView() != null && lobbyFragmentContainer != null) {
                showLobby(arguments, isNewLobby)
                if (viewModel.arguments.value != null) {
                    viewModel.clearArguments()
                }
            }
        }
    }

    /**
     * Each of the three UI states sets all four views, so no view keeps a visibility from an
     * earlier state, and the lobby container is visible only in setUISuccess.
     */
    fun setUIError() {
        containerLayout?.visibility = View.VISIBLE
        loaderView?.visibility = View.GONE
        retryButton?.visibility = View.VISIBLE
        lobbyFragmentContainer?.visibility = View.GONE
    }

    fun setUILoading() {
        containerLayout?.visibility = View.VISIBLE
        loaderView?.visibility = View.VISIBLE
        retryButton?.visibility = View.GONE
        lobbyFragmentContainer?.visibility = View.GONE
    }

    fun setUISuccess() {
        containerLayout?.visibility = View.GONE
        loaderView?.visibility = View.GONE
        retryButton?.visibility = View.GONE
        lobbyFragmentContainer?.visibility = View.VISIBLE
    }

    /**
     * Null bundles, including the null set by clearArguments, are ignored, and so are bundles that
     * arrive before any config is cached. Otherwise the show waits 100 ms, showLobby posts once
     * more, and the bundle is cleared right after that post is queued.
     */
    private fun onArgumentsReceived(admissionArguments: Bundle?) {
        if (admissionArguments != null) {
            viewModel.lobbyConfig?.let { config ->
                Handler(Looper.getMainLooper()).postDelayed({
                    if (lobbyFragmentContainer != null) {
                        showLobby(admissionArguments, config.newLobby()) //Handling of lobby v1/v2 and showing UI
                        viewModel.clearArguments()
                    }
                }, 100)
            }
        }
    }

    /**
     * Always defers to the main looper, so the swap runs after the current callback returns, and
     * showLobbyFragment checks again that the fragment is still added.
     */
    private fun showLobby(arguments: Bundle, isNewLobby: Boolean) {
        Handler(Looper.getMainLooper()).post {
            showLobbyFragment(isNewLobby, arguments)
        }
    }

    private fun showLobbyFragment(isNewLobby: Boolean, arguments: Bundle) {
        // The posted call may run after the fragment was detached or its view destroyed, and in
        // that case nothing is changed.
        if (!isAdded || view == null) return

        try {
            setUISuccess()

            // Use CHILD fragment manager since lobbyFragmentContainer is in this fragment's layout
            val fragmentManager = childFragmentManager
            // Flushes earlier commits so findFragmentByTag can see a lobby fragment added by a
            // previous showLobby whose transaction was still pending.
            fragmentManager.executePendingTransactions()

            val existingFragment = fragmentManager.findFragmentByTag(fragmentTag)

            // Drop a lobby fragment that is already shown
            if (existingFragment is GamesLobbyMainFragment) {
                // Only a GamesLobbyMainFragment is removed explicitly, and any other fragment in
                // the container is dropped by the replace below.
                fragmentManager.beginTransaction().remove(existingFragment).commit()
            }

            val lobbyFragment = if(isNewLobby){
                // Only the V2 lobby receives navigationCallback.
                VelraVioManager.getInstance().getLobbyV2Fragment(navigationCallback)
            }else{
                VelraVioManager.getInstance().getLobbyFragment()
            }

            // Set the arguments on the fragment directly
            lobbyFragment.arguments = arguments

            // Replace removes whatever sits in the container and registers the new lobby under
            // fragmentTag for the next lookup.
            lobbyFragmentContainer?.let { container ->
                fragmentManager.beginTransaction().replace(
                    R.id.lobby_fragment_container,
                    lobbyFragment,
                    fragmentTag
                ).commit()
            }
        } catch (e: java.lang.Exception) {
            // A failed transaction is logged and the error state is shown so the user can retry.
            e.printStackTrace()
            setUIError()
        }
    }
}
