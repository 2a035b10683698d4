/*
 * Holds one SportLobbyState in a MutableStateFlow and reacts to actions. A back action sends a
 * one-off effect. Toggle and set-all actions rebuild the item list immutably inside update.
 * Opening the lobby calls the router directly without touching state. The sport id is fixed, so
 * the header and the navigation always refer to the same sport.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel for the sport lobby.
 *
 *  - Seeds the header from the icon and name resources of the sport
 *  - Toggles the expanded flag of the list items
 *  - Routes to the lobby destination of the sport
 */
class SportLobbyViewModel(
    sis: OddsProvider,
    private val router: AppRouter
) : BaseViewModel2() {

    lateinit var lobbyService: LobbyService

    /**
     * A single constant feeds both the header resources and the navigation destination.
     */
    private val sportId = "sr:sport:2"

    /**
     * The header is computed once, at construction; a null name resource gives a null title, and
     * the icon resource is passed on as returned.
     */
    private val _state = MutableStateFlow(
        SportLobbyState(
            LobbyHeaderState(
                LobbyHeaderState.Icon.Resource(sis.iconRes(sportId)),
                sis.nameRes(sportId)?.let { ResourceUiText(it) }
            ),
            LobbyContentState()
        )
    )

    /**
     * Back navigation goes through this channel, so it is never stored in the state.
     */
    private val events = EventChannel<SportLobbyEffect>()

    fun onEvent(event: SportLobbyAction) {
        when (event) {
            SportLobbyAction.BackClicked -> {
                events.send(SportLobbyEffect.NavigateBack)
            }

            is SportLobbyAction.ToggleItem -> {
                // update can rerun this lambda when writes race, so the new state is derived only
                // from oldState. Only the Expandable item with the matching id flips; an expanded
                // item with id 7 becomes collapsed, and all other items stay as they are.
                _state.update { oldState ->
                    val updatedItems = oldState.content.listSection.items.map { item ->
                        if (item is LobbyListItem.Expandable && item.id == event.id) {
                            item.copy(isExpanded = !item.isExpanded)
                        } else item
                    }.toImmutableList()
                    // The whole list section is replaced, while the header is carried over
                    // unchanged.
                    val newContent = oldState.content.copy(
                        listSection = LobbyContentState.ListSection(updatedItems, true)
                    )
                    SportLobbyState(oldState.header, newContent)
                }
            }

            is SportLobbyAction.SetAllExpanded -> {
                // Every Expandable item is set to the requested flag whatever its current value,
                // so repeating the action changes nothing further; other item types pass through
                // as they are.
                _state.update { oldState ->
                    val updatedItems = oldState.content.listSection.items.map { item ->
                        if (item is LobbyListItem.Expandable) {
                            item.copy(isExpanded = event.expanded)
                        } else item
                    }.toImmutableList()
                    val newContent = oldState.content.copy(
                        listSection = LobbyContentState.ListSection(updatedItems, true)
                    )
                    SportLobbyState(oldState.header, newContent)
                }
            }

            is OpenLobbyAction -> {
                // The destination depends only on the fixed sport id, not on the current state.
                val deeplink = LobbyDestination.Sport(sportId)
                router.navigate(deeplink)
            }
        }
    }
}
