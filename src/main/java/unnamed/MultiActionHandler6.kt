/*
 * Runs one of three actions on payload and param, chosen by kind. Kind 0 stores a music on/off
 * flag in preferences, starts or pauses the music, and reports the change to Analytics. Kind 1
 * applies a socket market message to an Event and returns that Event. Any other kind rebinds a
 * fragment's selection. Only kind 1 returns something other than Unit.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.SocketMarketMessage

class MultiActionHandler6(
    val payload :Any,
    val kind :Int
) : Function1<Any?, Any?> {

    override fun invoke(param :Any?): Any? {
        return when (kind) {
            0 -> {
                val viewStateMapper = payload as ViewStateMapper
                val isLive = param as Boolean
                val editor = viewStateMapper.prefsEditor
                if (isLive) {
                    // The flag is stored under the first entry of the prefKeys array, read from
                    // the MutableState of soundConfig.
                    editor?.putBoolean(((viewStateMapper.soundConfig().prefKeys as androidx.compose.runtime.MutableState<*>).value as Array<String>)[0], true)
                    viewStateMapper.prefsEditor?.apply()
                    viewStateMapper.playMusic()
                    val gameName = viewStateMapper.gameDetails?.name
                    Analytics.sendEvents("Music", gameName, "On")
                } else {
                    editor?.putBoolean(((viewStateMapper.soundConfig().prefKeys as androidx.compose.runtime.MutableState<*>).value as Array<String>)[0], false)
                    // Pausing is skipped while binding is null, but the false flag and the Off
                    // event are still recorded.
                    if (viewStateMapper.binding != null) {
                        viewStateMapper.musicController().pauseMusic()
                    }
                    val gameName = viewStateMapper.gameDetails?.name
                    Analytics.sendEvents("Music", gameName, "Off")
                }
                // Commits the edit for both branches; the on branch has already applied once
                // before playing music.
                viewStateMapper.prefsEditor?.apply()
                Unit
            }

            1 -> {
                val message = payload as SocketMarketMessage
                // The Event built from param is what this branch returns, whether or not a market
                // matches.
                val event = Event(param as Event)
                // If no market has message.marketId, the event is returned without changes.
                val market = event.markets.find { it.id == message.marketId }

                market?.let { existingMarket ->
                    val existingIds = existingMarket.outcomes.map { it.id }.toHashSet()
                    existingMarket.update(message.jsonArray)

                    // Keeps only the outcomes that were present before the update
                    val allOutcomes = existingMarket.outcomes
                    val newOutcomes = ArrayListFactory.withCapacityFor(allOutcomes).apply {
                        for (outcome in allOutcomes) {
                            if (existingIds.contains(outcome.id)) {
                                add(outcome)
                            }
                        }
                    }

                    existingMarket.outcomes = newOutcomes
                    // product is set to 1 for a live message and to 3 otherwise.
                    existingMarket.product = if (message.isLive) 1 else 3
                }
                event
            }

            else -> {
                val fragment = payload as SportyHeroFragment
                val tempRide = param as Int
                // bindSelection runs only while the fragment's binding is non-null.
                val binding = fragment.binding as SportyHeroBinding?
                binding?.let {
                    fragment.bindSelection(tempRide, it.primaryView, it.secondaryView)
                }
                Unit
            }
        }
    }
}
