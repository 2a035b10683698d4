/*
 * Click listener that toggles an outright group's expanded state, swaps the arrow icon on the
 * clicked TextView, and writes the new state back into the data held in the view's tag.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.elnetia.plugin.realsports.data.OutrightDisplayData

class OutrightExpandClickListener(
    private val adapter: OutrightHeaderBinder,
    private val holder: RootBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Clicks on views without OutrightDisplayData as their tag do nothing, so nothing is
        // toggled.
        val data = v.tag as? OutrightDisplayData ?: return

        adapter.expandableGroup.toggleExpanded()
        // A view that is not a TextView still toggles, but its icon is left unchanged.
        val view = v as? TextView
        view?.apply {
            val ctx = holder.root.context

            val drawable =
                ctx.getDrawable(if (adapter.expandableGroup.expanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow)
            // Tints the drawable in place
            drawable?.let { drawable ->
                DrawableUtils.applyTint(
                    drawable,
                    ctx,
                    R.color.color_8f9cb0
                )
            }

            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        // Reads the state after toggling, so the tag data matches the group.
        data.expanded = adapter.expandableGroup.expanded
    }
}
