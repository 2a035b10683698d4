/*
 * Three screen states for a sports section: loading, nothing to show, or a sports config with its
 * items.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.Sports

sealed interface SportsContentState {
    data object Loading : SportsContentState

    data object Empty : SportsContentState

    data class Content(val sportConfig: Sports, val items: kotlinx.collections.immutable.ImmutableList<BuildAndGoItem>) : SportsContentState
}
