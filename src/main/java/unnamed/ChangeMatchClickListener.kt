/*
 * Opens a drop-down popup holding a ChangeMatchPanel under the clicked view, but only when the
 * view model allows changing matches and the activity has a sport rule. The panel is stored on the
 * activity before the popup is built from it. After showing it, the listener starts loading the
 * match list for the event's sport and dims the screen behind the popup.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.event.EventActivity
import com.elnetia.plugin.event.EventViewModel
import com.elnetia.plugin.event.MatchListLoader
import com.elnetia.plugin.realsports.event.ChangeMatchPanel
import kotlinx.coroutines.launch

class ChangeMatchClickListener(private val activity: EventActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The view is marked activated before the check, so it stays activated even when no panel
        // opens.
        view.isActivated = true
        val a = activity
        val vm: EventViewModel = a.eventViewModel
        if (vm.isChangeMatchEnabled() && a.sportRule != null) {
            val vm2 = a.eventViewModel
            val sportId = vm2.getEvent().sport.id
            val changeMatchPanel = ChangeMatchPanel(a)
            changeMatchPanel.setListener(MatchChangeListener(a, sportId))
            val sportRule = a.sportRule
            if (sportRule != null) {
                changeMatchPanel.setSportRule(sportRule)
            }
            a.changeMatchPanel = changeMatchPanel
            // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the available
            // width.
            val popupWidth = -1
            val popupHeight = a.resources.getDimensionPixelSize(2131167276)
            val popup = PopupWindow(a.changeMatchPanel, popupWidth, popupHeight, true)
            val colorDrawable = ColorDrawable(a.getColor(2131099747))
            popup.setBackgroundDrawable(colorDrawable)
            popup.showAsDropDown(view)
            popup.setOnDismissListener(PanelDismissListener(a))
            val vm3 = a.eventViewModel
            // The match list loads only after the popup is shown, so the panel appears before its
            // data arrives.
            vm3.viewModelScope.launch(block = MatchListLoader(vm3, sportId))
            val binding = a.binding
            binding.maskView.setMaskAlpha(0.6f)
        }
    }
}
