/*
 * A fragment that shows a horizontal list of recommended games. The caller must set games,
 * gameName, selectedIndex and gameKey before the view is created, because onViewCreated reads them
 * only once. On creation, it logs a show event to two trackers, wires the back and close buttons,
 * and builds the adapter from the list. It also switches between a game header and the close
 * button depending on gameKey.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.utils.CasinoLogger
import com.velravio.lobby.remote.models.GameDetails
import org.koin.core.component.get

internal class RecommendationDialogFragment : Fragment(), RainFragmentListener {

    lateinit var binding: RecommendationDialogBinding

    /**
     * Resolved from Koin on first access, under a lock. It is passed to the adapter when the
     * adapter is built.
     */
    val viewModel: BetActions by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Defaults to 0, so the first item counts as selected unless the caller changes it.
     */
    var selectedIndex: Int? = 0
    var gameName: String? = null
    var gameKey: String? = null
    var games: List<GameDetails>? = null
    var itemWidth = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecommendationDialogBinding.inflate(
            inflater,
            container,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker4.trackEvent(
            eventName = "RecommendationDialogShow",
            gameName = gameName,
        )
        CasinoLogger.logEventToCasino(
            "RecommendationDialogShow",
            mapOf("gameName" to gameName,
            "Platform" to "ANDROID"),
        )
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        val hostActivity = activity
        val gameList = games
        // If the fragment is not attached to an activity, or no games were set, the adapter is
        // null and the list stays empty.
        val adapter = if (hostActivity != null && gameList != null) {
            GamesAdapter(selectedIndex, gameName, gameList, hostActivity, viewModel)
        } else {
            null
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.recyclerView.setAdapter(adapter)
        CMSUpdate.updateTextView(listOf(binding.titleText, binding.subtitleText, binding.descriptionText))
        binding.recyclerView.addOnScrollListener(ScrollListener(this))

        // When gameKey is set, the game header is shown, the close button is hidden, and the back
        // button gets a background colour.
        gameKey?.let { key ->
            val gameText = SearchResultsMapper.buildLabelMap(context).get(key)
            // If the label map has an entry for the key, the text is resolved through CMSUpdate.
            // Otherwise the raw key is shown.
            binding.gameNameText.text = if (gameText != null) CMSUpdate.findValue(gameText, key, null) else key
            binding.gameLayout.visibility = View.VISIBLE
            binding.closeButton.visibility = View.GONE
            context?.let { binding.backButton.setBackgroundColor(it.getColor(2131101838)) }
        } ?: run { binding.gameLayout.visibility = View.GONE }
    }


}
