/*
 * Drives the transaction list's date and filter UI from the view model's date selection events,
 * collected only while the activity is at least STARTED. Each event passes through the nested
 * classes in turn: the outer collector sets the lifecycle scope, TxListCollector reads the event
 * stream, and TxListPopupCollector either builds and shows the category filter popup or launches
 * the calendar screen for a date range. The popup is kept in activity.filterPopup, which the code
 * reads to decide whether to build a new one.
 */
package com.elnetia.android.transaction.ui.txlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.R
import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity
import kotlinx.coroutines.flow.collectLatest

class TxListStateCollector(
    private val viewModel: TxListViewModel,
    private val activity: TxListActivity
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the activity is destroyed. It cancels the inner
        // collection when the activity falls below STARTED and starts a fresh one on each return,
        // so no events are handled while the activity is in the background.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TxListCollector(viewModel, activity).collect()
        }
    }

    class TxListCollector(
        private val viewModel: TxListViewModel,
        private val activity: TxListActivity
    ) {
        suspend fun collect() {
            // collectLatest cancels the handling of an earlier event if a newer one arrives before
            // that handling finishes.
            viewModel.dateSelectionEvents.collectLatest { event ->
                TxListPopupCollector(activity).emit(event)
            }
        }

        class TxListPopupCollector(
            private val activity: TxListActivity
        ) {
            suspend fun emit(event: DateSelectionEvent) {
                when (event) {
                    is DateSelectionEvent.PopupEvent -> {
                        val category = event.currentCategory

                        // A popup is built only when none is stored, so a popup event that arrives
                        // while one is held does nothing.
                        if (activity.filterPopup == null) {
                            // This is the height of both dividers, taken from dpToPx for 8.
                            val marginTwo = DimensionProvider.dpToPx(activity.resources, 8)
                            val parent = LinearLayoutCompat(activity).apply {
                                orientation = LinearLayout.VERTICAL
                                setBackgroundColor(Color.TRANSPARENT)
                            }

                            // Two separate divider views are needed, one above the rows and one
                            // below them, because a view can have only one parent.
                            val dividerVH = View(activity).apply {
                                setBackgroundResource(R.drawable.bg_tx_item_divider_2)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    marginTwo
                                )
                            }
                            val dividerVZ = View(activity).apply {
                                setBackgroundResource(R.drawable.bg_tx_item_divider_2)
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    marginTwo
                                )
                            }
                            parent.addView(dividerVH)

                            // One row is added for each filter item that PocketConfig returns for
                            // the activity's country manager, in iteration order, between the two
                            // dividers.
                            val filterItemIterator =
                                PocketConfig.availableFor(activity.countryManager).listIterator()
                            while (filterItemIterator.hasNext()) {
                                val item = filterItemIterator.next()
                                val pcItemKey = item.key
                                val pcItemVal = item.label
                                // A row is marked selected, and shows the check icon, when its key
                                // equals the current category's key; for example, with keys A, B
                                // and C and category B, only the middle row is checked.
                                val isSelected = pcItemKey == category.key
                                val pcItemText = pcItemVal.resolve(activity)

                                val filterItem =
                                    activity.layoutInflater.inflate(
                                        R.layout.item_tx_list_filter,
                                        parent,
                                        false
                                    )

                                // If the row layout lacks either view, this fails fast with a
                                // NullPointerException that names the missing resource ID.
                                val checkedIcon =
                                    filterItem.findViewById<AppCompatImageView>(R.id.checkedIcon)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                filterItem.resources.getResourceName(R.id.checkedIcon)
                                        )
                                val filterValue =
                                    filterItem.findViewById<TextView>(R.id.filterValue)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                filterItem.resources.getResourceName(R.id.filterValue)
                                        )

                                filterValue.text = pcItemText
                                filterItem.isSelected = isSelected
                                checkedIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
                                // Each row's listener is built with that row's own item.
                                filterItem.setOnClickListener(
                                    TxListFilterClickListener(
                                        activity,
                                        item
                                    )
                                )
                                parent.addView(filterItem)
                            }
                            parent.addView(dividerVZ)
                            parent.setOnTouchListener(
                                TxListTouchListener(activity)
                            )
                            val popup = FilterPopupWindow(parent)
                            // getRootWindowInsets returns null when the decor view is not
                            // attached, and in that case bottomInset is left as it is.
                            val rootActivity = activity.window.decorView
                            // Bottom inset of the system bars, handed to the popup
                            ViewCompat.getRootWindowInsets(rootActivity)?.let {
                                popup.bottomInset =
                                    it.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                            }
                            popup.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
                            popup.setOnDismissListener(
                                TxListDismissListener(activity)
                            )
                            val binding = activity.binding
                            popup.showAsDropDown(binding.filterAnchor, 0, 0)
                            popup.isOutsideTouchable = true
                            // Storing the popup as the last step makes later popup events skip
                            // building until filterPopup is null again.
                            activity.filterPopup = popup
                        }
                    }

                    is DateSelectionEvent.ChooseDateRangeEvent -> {
                        val dateRange = event.dateRange
                        val lastDayRangeSetting = event.lastDayRangeSetting
                        // The calendar is launched with the range's first and second values and
                        // the last-day range setting, packed into TxCalendarActivity.Args.
                        activity.calendarLauncher.launch(
                            TxCalendarActivity.Args(
                                dateRange.first,
                                dateRange.second,
                                lastDayRangeSetting
                            )
                        )
                    }
                }
            }
        }
    }
}
