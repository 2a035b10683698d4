/*
 * Shows featured categories as rows, each with a circle-cropped icon loaded by Glide and a name.
 * Selected rows have a dark background, a visible name and a full-opacity icon; unselected rows
 * hide the name and dim the icon. During bind, only position 0 gets the selected look. A tap posts
 * the row index to categoryClicked, and updateCategorySelected restyles rows that are currently
 * attached to the RecyclerView.
 */
package com.velravio.featuredGames.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import com.velravio.featuredGames.model.FeaturedResponse
import com.velravio.sglibrary.databinding.FeaturedCategoryItemBinding

class FeaturedCategoryAdapter(
    private val categoryList: List<FeaturedResponse>?,
    private val context: Context,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<FeaturedCategoryAdapter.FeaturedCategoryItemViewHolder>() {

    /**
     * Set with .value, so it must be written on the main thread; it holds the adapter position of
     * the tapped row.
     */
    val categoryClicked = MutableLiveData<Int>()
    val selectedCategoryIndex = MutableLiveData<Int>()

    /**
     * Overwritten on every onCreateViewHolder call, while each holder keeps its own binding, so
     * this field refers only to the most recently created row.
     */
    private lateinit var binding: FeaturedCategoryItemBinding

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called for it.
        return categoryList?.size ?: 0
    }

    inner class FeaturedCategoryItemViewHolder(private val binding: FeaturedCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: FeaturedResponse,
            index: Int
        ) {
            try {
                Glide.with(context).load(data.widgetImageUrl).apply(RequestOptions.circleCropTransform()).into(binding.categoryIcon)
                binding.name.text = data.name
                CMSUpdate.updateTextView(mutableListOf(binding.name), null)
                binding.categoryLayout.setOnClickListener {
                    // The index captured here is the position at bind time, not the holder's
                    // current adapter position.
                    categoryClicked.value = index
                    Analytics.sendEvents("FeaturedCategoryClicked", null, "${data.name}")
                }
                // Styling at bind depends on position alone, so rebinding a row resets it to this
                // default even after updateCategorySelected restyled it.
                if (index == 0) {

                    binding.name.visibility = VISIBLE
                    binding.categoryBackground.background = ContextCompat.getDrawable(context, R.drawable.category_dark)
                    // pxToDp treats its argument as dp, so on a screen with density 2.0 this icon
                    // is 36×36 pixels.
                    var params = LinearLayout.LayoutParams(pxToDp(18), pxToDp(18))
                    params.gravity = Gravity.CENTER
                    params.setMargins(0, 0, pxToDp(4), 0)
                    binding.categoryIcon.layoutParams = params
                    binding.categoryIcon.alpha = 1.0F

                    binding.categoryBackground.layoutParams.height = pxToDp(34)
                    // This cast requires the parent to be a ConstraintLayout; otherwise the empty
                    // catch ends the bind with the row only partly styled.
                    val params1 = binding.categoryImageLayout.layoutParams as ConstraintLayout.LayoutParams
                    params1.setMargins(0, 0, 0, pxToDp(4))
                } else {
                    binding.name.visibility = GONE
                    binding.categoryIcon.alpha = 0.5F
                    binding.categoryBackground.background = ContextCompat.getDrawable(context, R.drawable.card_category_unselected)
                    var params = LinearLayout.LayoutParams(pxToDp(18), pxToDp(18))
                    params.gravity = Gravity.CENTER
                    params.setMargins(0, 0, pxToDp(10), pxToDp(2))
                    binding.categoryIcon.layoutParams = params

                    // Unselected rows are 30 dp high and selected rows 34 dp, and the bottom
                    // margin of 4 dp is dropped here.
                    binding.categoryBackground.layoutParams.height = pxToDp(30)
                    val params1 = binding.categoryImageLayout.layoutParams as ConstraintLayout.LayoutParams
                    params1.setMargins(0, 0, 0, 0)
                }
            } catch (ex: Exception) {
            }
        }
    }

    override fun onBindViewHolder(
        holder: FeaturedCategoryItemViewHolder,
        position: Int
    ) {
        // A null list gives a count of zero, so the null case is not reached here in practice.
        val currentItem = categoryList?.get(position)
        currentItem?.let {
            holder.bind(currentItem, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCategoryItemViewHolder {
        binding = FeaturedCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturedCategoryItemViewHolder(binding)
    }

    /**
     * Converts a dp value to whole pixels; for example, 18 at density 3.0 gives 54. Fractions are
     * truncated by toInt, and any exception gives 0.
     */
    fun pxToDp(px: Int): Int {
        return try {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(), context.resources.displayMetrics).toInt()
        } catch (ex: Exception) {
            0
        }
    }

    @SuppressLint("CutPasteId")
    fun updateCategorySelected(
        entry: Boolean,
        position: Int
    ) {
        // The holder is looked up by adapter position; a row that is not attached has no holder,
        // and then nothing is restyled.
        val categoryHolder = recyclerView.findViewHolderForAdapterPosition(position) as? FeaturedCategoryItemViewHolder ?: return
        // Each lookup uses !! and a cast, so a missing view or a wrong parent type throws, and the
        // empty catch stops the rest of the restyling without notice.
        try {
            // true applies the same selected look that bind gives position 0, and false applies
            // the unselected look; the values must match bind's to keep rows consistent.
            if (entry) {
                categoryHolder.itemView.findViewById<TextView>(R.id.name)!!.visibility =
                    VISIBLE
                var params = LinearLayout.LayoutParams(pxToDp(18), pxToDp(18))
                params.gravity = Gravity.CENTER
                params.setMargins(0, 0, pxToDp(4), 0)
                categoryHolder.itemView.findViewById<ImageView>(R.id.category_icon)!!.layoutParams = params
                categoryHolder.itemView.findViewById<View>(R.id.category_background)!!.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.category_dark
                )
                categoryHolder.itemView.findViewById<View>(R.id.category_background)!!.layoutParams.height = pxToDp(34)
                categoryHolder.itemView.findViewById<ImageView>(R.id.category_icon)!!.alpha = 1.0F
                // Margins are changed on the existing params object without reassigning it, so the
                // change may not show until the next layout pass.
                val params1 = categoryHolder.itemView.findViewById<View>(R.id.category_image_layout)!!.layoutParams as ConstraintLayout.LayoutParams
                params1.setMargins(0, 0, 0, pxToDp(4))
            } else {
                var params = LinearLayout.LayoutParams(pxToDp(18), pxToDp(18))
                params.gravity = Gravity.CENTER
                params.setMargins(0, 0, pxToDp(10), pxToDp(2))
                categoryHolder.itemView.findViewById<ImageView>(R.id.category_icon)!!.layoutParams = params
                categoryHolder.itemView.findViewById<View>(R.id.name)!!.visibility =
                    GONE
                categoryHolder.itemView.findViewById<View>(R.id.category_background)!!.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.card_category_unselected
                )
                categoryHolder.itemView.findViewById<View>(R.id.category_background)!!.layoutParams.height = pxToDp(30)
                categoryHolder.itemView.findViewById<ImageView>(R.id.category_icon)!!.alpha = 0.5F
                val params1 = categoryHolder.itemView.findViewById<View>(R.id.category_image_layout)!!.layoutParams as ConstraintLayout.LayoutParams
                params1.setMargins(0, 0, 0, 0)
            }
        } catch (ex: Exception) {
        }
    }
}
