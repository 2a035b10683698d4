/*
 * Hosts the bet history screen as a Compose view and links it to two view models. On attach it
 * keeps the host as its close listener when the host implements OnCloseListener, and it drops that
 * listener on detach. Once the view exists, it starts a collector over the lobby view model's
 * events. It also passes each round state from the LiveData to handleRoundState.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BetHistoryFragment : BaseFragment() {

    var listener: OnCloseListener? = null

    private val betHistoryViewModel by viewModels<SportLobbyViewModel>()

    private val roundStateViewModel by viewModels<RoundStateViewModel>()

    private val eventHandler = MarketOutcomeUtils()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null when the host does not implement OnCloseListener, so listener
        // stays null rather than throwing.
        listener = context as? OnCloseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setThemedContent(BetHistoryComposables.content)
        }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the fragment holds no reference to a host it is no longer attached to.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // asSharedFlow exposes the events read-only, so the collector can observe them but not
        // emit into them.
        val events = betHistoryViewModel.events.asSharedFlow()
        // This collector runs on the view lifecycle scope, like round state, and both stop when
        // the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch(
            block = IbMatchTrackerLifecycleCollector(this@BetHistoryFragment, events, this@BetHistoryFragment)
        )
        // Observing with viewLifecycleOwner delivers states only while the view is active and
        // removes the observer when the view is destroyed.
        roundStateViewModel.stateLiveData.observe(
            viewLifecycleOwner
        ) { roundState ->
            handleRoundState(roundState)
        }
    }

}
