/*
 * Once layout runs, shows the list view when the hint fits on one line and otherwise the button
 * layout, then unregisters itself.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.velravio.commons.chat.views.ChatActivity

internal class MultilineLayoutListener(
    private val activity: ChatActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = activity.binding as LayoutBinding6?
        if (binding?.header?.hintView?.lineCount == 1) {
            binding?.header?.listView?.visibility = View.VISIBLE
            binding?.header?.buttonLayout?.visibility = View.GONE
        } else {
            binding?.header?.listView?.visibility = View.GONE
            binding?.header?.buttonLayout?.visibility = View.VISIBLE
        }
        // With a null binding this removal is skipped, so the listener runs again on the next
        // layout pass.
        binding?.header?.detailLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }
}
