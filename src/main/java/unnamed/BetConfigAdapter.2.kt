/*
 * Binds a nullable list of bet configs into fixed-width RecyclerView cells. onCreateViewHolder
 * checks the item's child views in a fixed order and throws, naming the first missing one. It then
 * sets the root width to a fraction of the parent's measured width. onBindViewHolder sizes the
 * images from that root width, so creation must run before binding. Each bind also starts a
 * coroutine, fills the payout text and colour, and replaces the row's click listener.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.spinmatch.model.response.DetailResponse

class BetConfigAdapter(private val betConfigList: ArrayList<DetailResponse.BetConfigList>?, private val context: Context, private val recyclerView: RecyclerView, private val dispatcher: SoundViewModel) : RecyclerView.Adapter<BetConfigAdapter.BetConfigViewHolder>() {
    /**
     * Reassigned in every onCreateViewHolder, so it holds only the most recently created cell's
     * binding; reading it before the first creation throws because it is lateinit.
     */
    private lateinit var binding: BetConfigItemBinding
    private var selectable: Boolean = false
    private var selectedPosition: Int = -1
    private var selectionListener: SelectionListener? = null

    /**
     * Holds the binding for one recycled cell, plus the image tint read when the holder is built.
     */
    inner class BetConfigViewHolder(val binding: BetConfigItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read before any bind changes the tint, so it keeps the layout's original tint for later
         * restores.
         */
        val defaultImageTint: ColorStateList? = binding.zaraHaiImg.imageTintList
    }

    init {
        ArrayList<Any>()
    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows rather than failing.
        return betConfigList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BetConfigViewHolder, index: Int) {
        // The list is non-null here because getItemCount returned a positive size; only a null
        // element skips the bind.
        val betConfig = betConfigList?.get(index)
        if (betConfig != null) {
            val dispatchers = Dispatchers.instance
            // A new coroutine is launched on every bind, before the views below are filled.
            kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(DefaultStart.dispatcher), null, null, BetConfigBindLambda(holder, this, null), 3)
            val binding = holder.binding
            with(binding.turnKaPayout) {
                // The payout is truncated, not rounded: 2.9 becomes "x2".
                text = "x" + betConfig.payout.toInt()
                // colorCode is used directly as a colour resource id for the text.
                setTextColor(this@BetConfigAdapter.context.getColor(betConfig.colorCode))
                // For one colour resource the image gets back its own tint from the layout;
                // every other colour also tints the image.
                if (betConfig.colorCode.toString().toInt() != 2131101873) {
                    binding.zaraHaiImg.imageTintList = ColorStateList.valueOf(binding.zaraHaiImg.context.getColor(betConfig.colorCode))
                } else {
                    // Holders are recycled, so a tint applied by an earlier bind must be undone
                    // here.
                    binding.zaraHaiImg.imageTintList = holder.defaultImageTint
                }

            }
            // Each bind replaces the listener, so it always captures the config for the current
            // position.
            binding.thirdRow.setOnClickListener(BetConfigClickListener(this, betConfig, holder))
            // With a root width of 200: 200 / 2.8 = 71.4, truncated to 71, giving 129 for both
            // sides of this square image.
            binding.zaraHaiImg.layoutParams?.width = binding.root.layoutParams.width - (binding.root.layoutParams.width / 2.8).toInt()
            binding.zaraHaiImg.layoutParams?.height = binding.root.layoutParams.width - (binding.root.layoutParams.width / 2.8).toInt()
            // This uses integer division: 200 / 30 = 6, giving 194 for both sides.
            binding.zaraNahiImg.layoutParams?.width = binding.root.layoutParams.width - binding.root.layoutParams.width / 30
            binding.zaraNahiImg.layoutParams?.height = binding.root.layoutParams.width - binding.root.layoutParams.width / 30
            // With a root width of 200: 200 / 2.2 = 90.9, truncated to 90.
            binding.imageView.layoutParams.width = (binding.root.layoutParams.width / 2.2).toInt()
            // This runs after setOnClickListener, which marks the view clickable, so the row ends
            // up not clickable.
            binding.thirdRow.isClickable = false
        }

    }

    /**
     * Each lookup sets missingId first, so the exception names the first absent view in this
     * order. Several found views are only checked for presence and are not passed into the
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): BetConfigViewHolder {
        val view = ViewInflater2.inflate(parent, 2131558515, parent, false)
        // id of the child view being looked up, reported if it is missing
        var missingId = 2131362244
        if (ViewLookup.findChildViewById(2131362244, view) as TextView? != null) {
            missingId = 2131362931
            if (ViewLookup.findChildViewById(2131362931, view) as ImageView? != null) {
                missingId = 2131362988
                if (ViewLookup.findChildViewById(2131362988, view) as ConstraintLayout? != null) {
                    missingId = 2131363269
                    val imageView = ViewLookup.findChildViewById(2131363269, view) as ImageView?
                    if (imageView != null) {
                        missingId = 2131363737
                        val underline = ViewLookup.findChildViewById(2131363737, view) as ConstraintLayout?
                        if (underline != null) {
                            missingId = 2131364627
                            val underline2 = ViewLookup.findChildViewById(2131364627, view) as ImageView?
                            if (underline2 != null) {
                                missingId = 2131365121
                                val zaraHaiImg = ViewLookup.findChildViewById(2131365121, view) as ImageView?
                                if (zaraHaiImg != null) {
                                    missingId = 2131365127
                                    val zaraNahiImg = ViewLookup.findChildViewById(2131365127, view) as ImageView?
                                    if (zaraNahiImg != null) {
                                        missingId = 2131365841
                                        val thirdRow = ViewLookup.findChildViewById(2131365841, view) as ConstraintLayout?
                                        if (thirdRow != null) {
                                            missingId = 2131365896
                                            val turnKaPayout = ViewLookup.findChildViewById(2131365896, view) as TextView?
                                            if (turnKaPayout != null) {
                                                missingId = 2131367918
                                                val underline3 = ViewLookup.findChildViewById(2131367918, view) as TextView?
                                                if (underline3 != null) {
                                                    // The inflated root must itself be a
                                                    // ConstraintLayout, or this cast throws.
                                                    val root = view as ConstraintLayout
                                                    binding = BetConfigItemBinding(root, imageView, zaraHaiImg, zaraNahiImg, thirdRow, turnKaPayout)
                                                    val layoutParams2 = root.layoutParams
                                                    // A parent 900 px wide gives cells 200 px wide. If
                                                    // the parent has not been measured yet, its measured
                                                    // width is 0 and so is the cell's.
                                                    val measuredWidth = parent.measuredWidth.toDouble() / 4.5
                                                    layoutParams2.width = measuredWidth.toInt()
                                                    // Setting the params again makes the view request a
                                                    // new layout with the changed width.
                                                    binding.root.layoutParams = layoutParams2
                                                    return BetConfigViewHolder(binding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        NullChecks.throwNullParameter("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
