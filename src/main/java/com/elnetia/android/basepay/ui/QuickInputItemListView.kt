/*
 * Shows a list of quick-input entries as a tappable grid whose column count depends on how many
 * entries there are. A six-span GridLayoutManager takes its item widths from the span lookup, and
 * the item decoration sets the matching gaps, so both must agree on the layout for each item
 * count. Callers push data through setData, which hands the list to the nested adapter and redraws
 * every item. Taps on an item are resolved by the adapter to its QuickInputItem and passed to the
 * listener registered through setOnClickListener.
 */
package com.elnetia.android.basepay.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.databinding.QuickInputItemBinding
import unnamed.QuickInputItemUiState
import com.elnetia.android.data.QuickInputItem
import util.DensityUtils

class QuickInputItemListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val quickInputAdapter: QuickInputAdapter = QuickInputAdapter()

    private val itemDecoration: ItemSpacingDecoration = ItemSpacingDecoration()

    // Six-column grid: one full-width item when alone, three per row for larger or
    // multiple-of-three lists, two per row for even counts.
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Widths are counted in sixths of a row. For example, with 4 items 4 % 3 is 1 and 4 % 2 is
        // 0, so each item spans 3 and the grid shows two rows of two. With 5 items the last branch
        // runs: positions 0 and 1 span 3 and positions 2 to 4 span 2.
        override fun getSpanSize(position: Int): Int {
            // With no adapter attached the lookup returns 0 and does not evaluate the branches.
            val itemCount: Int = adapter?.itemCount ?: return 0
            if (itemCount > 6) {
                return 2
            } else if (itemCount == 1) {
                return 6
            } else {
                if (itemCount % 3 == 0) {
                    return 2
                } else if (itemCount % 2 == 0) {
                    return 3
                } else {
                    return if (position <= 1) 3 else 2
                }
            }
        }
    }

    init {
        this.adapter = quickInputAdapter

        // Six spans lets rows of one, two or three items divide the width evenly.
        val layoutManager: GridLayoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
        layoutManager.spanSizeLookup = spanSizeLookup
        this.layoutManager = layoutManager

        this.addItemDecoration(itemDecoration)
    }

    /**
     * Each item's span and spacing depend on the total count, so a change in count affects every
     * item and the whole set is rebound.
     */
    fun setData(quickInputItemUiStates: List<QuickInputItemUiState>) {
        quickInputAdapter.setItems(quickInputItemUiStates)
        quickInputAdapter.notifyDataSetChanged()
    }

    /**
     * Registers a listener for item taps, not taps on the list view; the adapter calls it with the
     * tapped entry's QuickInputItem.
     */
    fun setOnClickListener(onClickListener: QuickInputAdapter.OnItemClickListener) {
        quickInputAdapter.setOnItemClickListener(onClickListener)
    }

    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Uses the adapter's full count rather than the visible children when an adapter is
            // set, so rows that are off screen still count.
            val itemCount: Int = parent.adapter?.itemCount ?: parent.childCount

            // A single item, or none, fills the row and gets no gaps.
            if (itemCount <= 1) {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                outRect.bottom = 0
                return
            }

            val itemIndex: Int = parent.getChildLayoutPosition(view)
            // Neighbouring items each add this spacing on their shared side, so inner gaps are
            // twice 3dp while outer edges stay flush.
            val spacing: Int = DensityUtils.dpToPx(view.context, 3)
            // Two-column layout; otherwise three columns.
            if (itemCount != 3 && itemCount < 6) {
                if (itemCount % 2 == 0) {
                    val rows = itemCount / 2
                    if (itemIndex % 2 == 0) {
                        outRect.left = 0
                        outRect.right = spacing
                    } else {
                        outRect.left = spacing
                        outRect.right = 0
                    }

                    val row = itemIndex / 2
                    outRect.top = if (row == 0) 0 else spacing
                    outRect.bottom = if (row == rows - 1) 0 else spacing
                } else {
                    // With five items, indices 0 and 1 make the top row and indices 2 to 4 the
                    // bottom row. Index 3 sits in the middle, so it gets spacing on both sides.
                    when (itemIndex) {
                        0 -> {
                            outRect.left = 0
                            outRect.right = spacing
                            outRect.top = 0
                            outRect.bottom = spacing
                        }

                        1 -> {
                            outRect.left = spacing
                            outRect.right = 0
                            outRect.top = 0
                            outRect.bottom = spacing
                        }

                        2 -> {
                            outRect.left = 0
                            outRect.right = spacing
                            outRect.top = spacing
                            outRect.bottom = 0
                        }

                        3 -> {
                            outRect.left = spacing
                            outRect.right = spacing
                            outRect.top = spacing
                            outRect.bottom = 0
                        }

                        4 -> {
                            outRect.left = spacing
                            outRect.right = 0
                            outRect.top = spacing
                            outRect.bottom = 0
                        }
                    }
                }
            } else {
                // The row count is rounded up. For 7 items this gives 7 / 3 = 2, plus 1, so 3
                // rows, and index 6 falls in row 2 with no bottom gap.
                val rows: Int = itemCount / 3 + (if (itemCount % 3 == 0) 0 else 1)
                when (itemIndex % 3) {
                    0 -> {
                        outRect.left = 0
                        outRect.right = spacing
                    }

                    2 -> {
                        outRect.left = spacing
                        outRect.right = 0
                    }

                    else -> {
                        outRect.left = spacing
                        outRect.right = spacing
                    }
                }

                val row = itemIndex / 3
                outRect.top = if (row == 0) 0 else spacing
                outRect.bottom = if (row == rows - 1) 0 else spacing
            }
        }
    }

    class QuickInputAdapter : RecyclerView.Adapter<QuickInputAdapter.ViewHolder>() {
        private var items: List<QuickInputItemUiState> = emptyList()
        private var clickListener: OnItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = QuickInputItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            )
            val viewHolder: ViewHolder = ViewHolder(binding)
            // The click handler is attached once per holder. The position is read when the tap
            // happens because holders are rebound to other positions.
            viewHolder.itemView.setOnClickListener { handleItemClick(viewHolder) }

            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val state: QuickInputItemUiState = items.get(position)
            val binding: QuickInputItemBinding = holder.getBinding()
            // The selected state lets the root's drawable show whether the entry is chosen.
            binding.root.setSelected(state.selected)
            binding.textView.setText(state.item.text)
            binding.buttonTextView.setText(state.item.btnText)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Does not notify the adapter; setData sends the refresh right after this call.
         */
        fun setItems(items: List<QuickInputItemUiState>) {
            this.items = items
        }

        fun setOnItemClickListener(clickListener: OnItemClickListener?) {
            this.clickListener = clickListener
        }

        private fun handleItemClick(holder: ViewHolder) {
            // Copying the field into a local value lets the null check smart-cast it.
            val clickListener: OnItemClickListener? = clickListener
            if (clickListener != null) {
                // getOrNull returns null for an index outside the list, such as NO_POSITION while
                // a holder is unbound, so the tap is dropped.
                val item: QuickInputItem? =
                    items.getOrNull(holder.getAbsoluteAdapterPosition())?.item
                if (item != null) {
                    clickListener.onClick(item)
                }
            }
        }

        class ViewHolder(
            private val binding: QuickInputItemBinding,
        ) : RecyclerView.ViewHolder(binding.getRoot()) {
            fun getBinding(): QuickInputItemBinding {
                return binding
            }
        }

        /**
         * Receives the data item of the tapped entry, not its UI state.
         */
        interface OnItemClickListener {
            fun onClick(item: QuickInputItem)
        }
    }
}
