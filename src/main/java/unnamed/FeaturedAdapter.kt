/*
 * Binds a list of featured responses to RecyclerView rows, one of which is styled as selected.
 * onCreateViewHolder inflates the item layout and requires four child views, failing with the
 * first missing view's resource name. onBindViewHolder loads the widget image with Glide, sets the
 * name and a click listener, and styles the row by comparing its position with selectedItem.
 * updateItemStyle updates selectedItem and restyles an attached row at once, so rows bound later
 * after recycling match it.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.featuredGames.model.FeaturedResponse
import java.util.ArrayList
import java.util.Objects

internal class FeaturedAdapter(
    val context: Context,
    val recyclerView: RecyclerView,
    items: ArrayList<FeaturedResponse>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Reassigned by every onCreateViewHolder call to the newest inflated views; each holder keeps
     * its own binding, and onBindViewHolder reads only that one.
     */
    lateinit var binding: ItemBinding
    
    /**
     * A null list counts as empty in getItemCount, and onBindViewHolder then binds nothing.
     */
    val items: List<FeaturedResponse>? = items
    
    /**
     * Exposed for observers; nothing in this class posts to either event directly.
     */
    val selectedPosition = LiveEvent<Int>()
    val clickedPosition = LiveEvent<Int>()
    
    /**
     * Position styled as selected at bind time. It starts at 0, so the first item is selected
     * before any call, and only a selected=true call changes it.
     */
    private var selectedItem = 0
    
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
    
    /**
     * Truncates toward zero: 18dp at density 2.75 is 49.5, returned as 49. Any exception during
     * the conversion yields 0.
     */
    fun dpToPx(i: Int): Int {
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                i.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        } catch (e: java.lang.Exception) {
            0
        }
    }
    
    /**
     * Restyles one position only. A false call neither clears selectedItem nor touches other rows,
     * so moving the selection takes a false call for the old position and a true call for the new
     * one.
     */
    fun updateItemStyle(i: Int, selected: Boolean) {
        // Stored first, so an item that is not attached now is still drawn selected when bound.
        if (selected) selectedItem = i
        // The holder is looked up by adapter position; an item that is not attached has no
        // holder, and then nothing is restyled.
        val tmpl = recyclerView.findViewHolderForAdapterPosition(i) as? ItemViewHolder ?: return
        
        // Any failure while restyling is silently ignored and leaves the item unchanged.
        try {
            // The selected look is a visible name, an opaque 18dp icon with 4dp right margin, a
            // 34dp high selected background and a 4dp bottom margin; it must stay in step with the
            // selected-item branch in onBindViewHolder.
            if (selected) {
                tmpl.itemView.findViewById<View>(R.id.wtlTv).setVisibility(View.VISIBLE)
                
                // 18×18dp icon, centred, with a 4dp right margin in the selected look.
                val layoutParams = LinearLayout.LayoutParams(dpToPx(18), dpToPx(18))
                layoutParams.gravity = Gravity.CENTER
                layoutParams.setMargins(0, 0, dpToPx(4), 0)
                tmpl.itemView.findViewById<ImageView>(R.id.gameImg).setLayoutParams(layoutParams)
                
                // The selected background and its 34dp height go on llDraw, the 1.0 alpha on the
                // icon.
                tmpl.itemView.findViewById<View>(R.id.llDraw).setBackground(context.getDrawable(R.drawable.game_selected_bg))
                tmpl.itemView.findViewById<View>(R.id.llDraw).getLayoutParams().height = dpToPx(34)
                tmpl.itemView.findViewById<ImageView>(R.id.gameImg).setAlpha(1.0f)
                
                // The cast requires llMargins to sit inside a ConstraintLayout; any other parent
                // throws ClassCastException, which the catch below swallows.
                val marginParams = tmpl.itemView.findViewById<View>(R.id.llMargins).getLayoutParams() as ConstraintLayout.LayoutParams
                marginParams.setMargins(0, 0, 0, dpToPx(4))
            } else {
                // Unselected look: 10dp right and 2dp bottom icon margins, hidden name, default
                // 30dp background, half-transparent icon, and no bottom margin on llMargins.
                val layoutParams = LinearLayout.LayoutParams(dpToPx(18), dpToPx(18))
                layoutParams.gravity = Gravity.CENTER
                layoutParams.setMargins(0, 0, dpToPx(10), dpToPx(2))
                tmpl.itemView.findViewById<ImageView>(R.id.gameImg).setLayoutParams(layoutParams)
                
                tmpl.itemView.findViewById<View>(R.id.wtlTv).setVisibility(View.GONE)
                tmpl.itemView.findViewById<View>(R.id.llDraw).setBackground(context.getDrawable(R.drawable.game_default_bg))
                tmpl.itemView.findViewById<View>(R.id.llDraw).getLayoutParams().height = dpToPx(30)
                tmpl.itemView.findViewById<ImageView>(R.id.gameImg).setAlpha(0.5f)
                
                val marginParams = tmpl.itemView.findViewById<View>(R.id.llMargins).getLayoutParams() as ConstraintLayout.LayoutParams
                marginParams.setMargins(0, 0, 0, 0)
            }
        } catch (e: java.lang.Exception) {
        }
    }
    
    /**
     * Binds position i. A null list returns before any view is touched, and any exception thrown
     * while binding is swallowed, leaving the row as it was.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as ItemViewHolder
        val gameResponse = items?.get(i)
        
        if (gameResponse == null) {
            return
        }
        
        try {
            // Glide requests are tied to the adapter's context. ImageLoadRequest wraps the
            // manager, the URL and a Drawable load of that same URL at normal priority; default
            // options are applied before into().
            val requestManager = Glide.with(context)
            val widgetImageUrl = gameResponse.widgetImageUrl
            val request = ImageLoadRequest(
                requestManager, widgetImageUrl,
                Objects.requireNonNull(requestManager.`as`(Drawable::class.java).load(widgetImageUrl)),
                LoadPriority.NORMAL
            )
            
            request.applyOptions(RequestOptionsFactory.defaultOptions())
            
            val gameImage = holder.binding.gameImg
            val marginsLayout = holder.binding.llMargins
            val nameText = holder.binding.wtlTv
            val drawView = holder.binding.llDraw
            
            request.into(gameImage)
            
            nameText.setText(gameResponse.name)
            CMSUpdate.updateTextView(listOf<TextView>(nameText), null)
            
            // The listener captures this adapter, the bind-time position i and the response
            // object.
            holder.binding.itemRoot.setOnClickListener(ItemClickListener(this, i, gameResponse))
            
            // The last selected position (initially 0) is drawn as selected on every bind;
            // other positions are always drawn unselected here.
            if (i == selectedItem) {
                // Selected branch, matching the true branch of updateItemStyle.
                nameText.setVisibility(View.VISIBLE)
                drawView.setBackground(context.getDrawable(R.drawable.game_selected_bg))
                
                val layoutParams = LinearLayout.LayoutParams(dpToPx(18), dpToPx(18))
                layoutParams.gravity = Gravity.CENTER
                layoutParams.setMargins(0, 0, dpToPx(4), 0)
                gameImage.setLayoutParams(layoutParams)
                gameImage.setAlpha(1.0f)
                
                drawView.getLayoutParams().height = dpToPx(34)
                (marginsLayout.getLayoutParams() as ConstraintLayout.LayoutParams).setMargins(
                    0, 0, 0, dpToPx(4)
                )
            } else {
                // Unselected branch, matching the false branch of updateItemStyle.
                nameText.setVisibility(View.GONE)
                gameImage.setAlpha(0.5f)
                drawView.setBackground(context.getDrawable(R.drawable.game_default_bg))
                
                val layoutParams = LinearLayout.LayoutParams(dpToPx(18), dpToPx(18))
                layoutParams.gravity = Gravity.CENTER
                layoutParams.setMargins(0, 0, dpToPx(10), dpToPx(2))
                gameImage.setLayoutParams(layoutParams)
                
                drawView.getLayoutParams().height = dpToPx(30)
                (marginsLayout.getLayoutParams() as ConstraintLayout.LayoutParams).setMargins(0, 0, 0, 0)
            }
        } catch (e: java.lang.Exception) {
        }
    }
    
    /**
     * Inflates the item without attaching it to the parent and looks up llDraw, gameImg, llMargins
     * and wtlTv in that order. missingId always holds the id being searched, so the error names
     * the first one not found; if gameImg is absent, the message ends with its resource name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        
        val viewInflate = from.inflate(R.layout.featured_competition_item, parent, false)
        
        var missingId = R.id.llDraw
        val viewFind = ViewFinder.findChild(R.id.llDraw, viewInflate)
        
        if (viewFind != null) {
            missingId = R.id.gameImg
            val viewFind2 = ViewFinder.findChild(R.id.gameImg, viewInflate) as ImageView?
            
            if (viewFind2 != null) {
                missingId = R.id.llMargins
                val viewFind3 = ViewFinder.findChild(R.id.llMargins, viewInflate) as LinearLayout?
                
                if (viewFind3 != null) {
                    // The inflated root must itself be a ConstraintLayout; it is passed in two
                    // argument positions of ItemBinding.
                    val constraintLayout = viewInflate as ConstraintLayout
                    missingId = R.id.wtlTv
                    val viewFind4 = ViewFinder.findChild(R.id.wtlTv, viewInflate) as TextView?
                    
                    if (viewFind4 != null) {
                        // The same binding is stored in the field and handed to the new holder.
                        this.binding = ItemBinding(
                            constraintLayout, viewFind,
                            viewFind2,
                            viewFind3, constraintLayout,
                            viewFind4
                        )
                        
                        return ItemViewHolder(binding)
                    }
                }
            }
        }
        
        // Reached only when a lookup returned null. No return follows, so the call must end by
        // throwing.
        NullChecks.throwNullParameter("Missing required view with ID: " +
                viewInflate.resources.getResourceName(missingId))
    }
    
    /**
     * Inner class, so each holder keeps a reference to this adapter; itemView is the binding's
     * root.
     */
    inner class ItemViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
}
