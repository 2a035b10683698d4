/*
 * Reads a stored integer setting by a fixed key, with default 2.
 */
package unnamed

import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel

internal suspend fun InstantWinConfigViewModel.getOneCutBetStatus(): Int {
    return preferences.delegate.getInt("one_cut_enable_status", 2)
}
