/*
 * On click, toggles the favorite item's expandable group and swaps the icon to a blue-tinted
 * remove or add drawable that matches the new state.
 */
package unnamed

import android.view.View

class ExpandToggleClickListener(
    val host: ProgramFavoriteItem,
    val binding: ProgramFavoriteItemBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(binding.expandIcon) {
            val expandableGroup = host.expandableGroup
            expandableGroup.toggleExpanded()

            // The state is read after toggling, so a group that just expanded shows the remove
            // icon.
            binding.expandIcon.setImageDrawable(
                context.getDrawable(
                    if (expandableGroup.expanded) R.drawable.ic_remove_game else R.drawable.ic_add_game
                )?.apply {
                    tint(context, R.color.main_blue)
                }
            )
        }
    }
}
