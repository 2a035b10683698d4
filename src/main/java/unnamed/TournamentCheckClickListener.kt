/*
 * Handles a click on a tournament row's checkbox. It toggles the holder's expandable group, swaps
 * the checkbox icon to up or down to match, and saves the new state on the view's
 * LiveTournamentData tag.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.elnetia.plugin.realsports.live.data.LiveTournamentData

class TournamentCheckClickListener(
    private val holder: RealsportPrematchTournamentListAdapter.TournamentHolder,
    private val checkBox: AppCompatCheckBox
):View.OnClickListener{
    override fun onClick(v: View) {
        // Clicks on views without a LiveTournamentData tag do nothing.
        val data = v.tag as? LiveTournamentData ?: return
        with(holder){
            expandableGroup.toggleExpanded()
            val context = v.context!!
            val drawable = context.getDrawable(
                if (expandableGroup.expanded) R.drawable.ic_up_right else R.drawable.ic_down_left
            )?.apply {
                setColor(context, R.color.ds_primary_01)
            }
            checkBox.buttonDrawable = drawable
            data.isExpanded = expandableGroup.expanded
            // onTournamentClick fires only when the group opens, not when it collapses.
            if (data.isExpanded) {
                onTournamentClick(data.tournament.id)
            }
        }
    }
}
