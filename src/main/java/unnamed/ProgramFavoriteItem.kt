/*
 * Binds one program row in an expandable list: title, start time, a live badge, a collapse icon
 * that follows the owning group's expanded state, and a favourite icon. setExpandableGroup must be
 * called before bind, because the lateinit group is read during binding. Partial updates arrive as
 * a Bundle payload. A payload for another program id is ignored, and a matching one carries the
 * new favourite flag under "result", which is kept in isFavorite so later full binds show it.
 * Clicks on the favourite icon and on the row go to listener objects created anew on each bind.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrimex.android.sportytv.data.Program

class ProgramFavoriteItem(
    val program: Program,
    val isHighlighted: Boolean,
    val listener: ProgramItemListener,
) : ViewBindingItem(), ExpandableGroupItem {
    interface ProgramItemListener {
        fun onProgramClick(id: String)
        fun onProgramShare(id: String)
        fun onFavoriteViewBound(view: View)
    }

    lateinit var expandableGroup: ExpandableItemGroup

    override fun getLayout(): Int = 2131559308

    override fun setExpandableGroup(expandableGroup: ExpandableItemGroup) {
        this.expandableGroup = expandableGroup
    }

    /**
     * This overload only casts the holder; all binding work happens in the payload overload.
     */
    override fun bind(viewHolder: ViewBindingHolder, position: Int) {
        viewHolder as ProgramItemBinding
    }

    override fun bind(holder: ViewBindingHolder, position: Int, payloads: List<Any?>) {
        val binding = holder as ProgramItemBinding
        val view = binding.root
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and it must be a Bundle. Example: a payload with id
            // "7" for a row whose program id is "9" returns before anything is redrawn.
            if (program.getId() != (payloads[0] as Bundle).getString("id")) {
                return
            }
        }
        // The list is empty or the id matched, so background, texts, live badge and collapse icon
        // are all refreshed.
        view.setBackgroundColor(if (isHighlighted) view.context.getColor(2131100057) else view.context.getColor(2131099746))
        binding.tvTitle.text = program.getTitle()
        binding.tvLiveTime.text = TimeFormats.formatTime(program.getStartTime())
        binding.tvLive.setVisibility(if (program.isLive()) View.VISIBLE else View.GONE)
        // expandable view
        val imageView = binding.imgCollapse
        // The collapse drawable is chosen by expanded state and tinted before being set. If
        // getDrawable returns null, the image is cleared.
        val isExpanded = expandableGroup.isExpanded
        val context = imageView.context
        val drawable = context.getDrawable(if (isExpanded) 2131231850 else 2131231842)
        drawable?.let {
            DrawableTints.tint(it, context, 2131101797)
        }
        imageView.setImageDrawable(drawable)

        // fav
        if (payloads.isEmpty()) {
            setFavoriteIcon(binding.imgFav, isFavorite)
        } else {
            val v = (payloads[0] as Bundle).getBoolean("result")
            isFavorite = v
            setFavoriteIcon(binding.imgFav, v)
        }
        // A new LongRef is made on every bind and handed to the favourite click listener, so any
        // value it held does not survive a rebind.
        val clickTimestamp = kotlin.jvm.internal.Ref.LongRef()
        binding.imgFav.setOnClickListener(
            ProgramFavouriteClickListener(
                clickTimestamp,
                this,
                position,
                binding.imgFav
            )
        )
        //setup header item click
        binding.root.setOnClickListener(
            ExpandToggleClickListener(
                this,
                binding
            )
        )

        // the first item reports its favorite icon to the listener
        if (position == 0) {
            // Runs on every bind at position 0, including payload rebinds with a matching id, so
            // the listener can be called repeatedly with the same view.
            listener.onFavoriteViewBound(binding.imgFav)
        }
    }

    /**
     * Looks up each required child in turn, setting id before each lookup, so the error names the
     * first child that is missing. The binding is returned only when all five are found.
     */
    override fun initializeViewBinding(view: View): ViewBindingHolder? {
        var id = 2131361935
        val imgFav = ViewBindingUtils.findChildViewById(2131361935, view) as AppCompatImageView?
        if (imgFav != null) {
            id = 2131363695
            val imgCollapse = ViewBindingUtils.findChildViewById(2131363695, view) as AppCompatImageView?
            if (imgCollapse != null) {
                id = 2131364894
                val tvLive = ViewBindingUtils.findChildViewById(2131364894, view) as TextView?
                if (tvLive != null) {
                    id = 2131365390
                    val tvTitle = ViewBindingUtils.findChildViewById(2131365390, view) as TextView?
                    if (tvTitle != null) {
                        id = 2131367530
                        val tvLiveTime = ViewBindingUtils.findChildViewById(2131367530, view) as TextView?
                        if (tvLiveTime != null) {
                            return ProgramItemBinding(view as ConstraintLayout, imgFav, imgCollapse, tvLive, tvTitle, tvLiveTime)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The return null after it applies only if
        // missingView returns normally.
        BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Starts from the program's own flag and is then overwritten by matching payloads. The
     * property is initialized at construction like any property.
     */
    var isFavorite: Boolean = program.isFavorite()

    companion object {
        @JvmStatic
        fun setFavoriteIcon(view: ImageView, isFavorite: Boolean) {
            val context = view.context
            view.setImageDrawable(context.getDrawable(if (isFavorite) 2131230987 else 2131230986))
        }
    }
}
