/*
 * Returns one of two values depending on type, so callers must cast the Any result. Type 0 gives a
 * map from LabelResources keys to resolved strings. Any other type gives a fully wired
 * OptionsBottomSheet for a MultiMakerActivity: the sheet is sized, selection callbacks are hooked
 * up, and an adapter is attached to the sheet's RecyclerView with items marked against the current
 * selection.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import kotlin.jvm.functions.Function0

class MultiMakerInitializer(
    private val context: Context,
    private val type: Int,
) : Function0<Any> {

    override fun invoke(): Any = when (type) {
        0 -> LabelResources.stringResIds.mapValues { (_, stringRes) ->
            context.getString(stringRes)
        }

        else -> {
            // Any type other than 0 requires context to be a MultiMakerActivity, otherwise this
            // cast throws ClassCastException.
            val activity = context as MultiMakerActivity
            // The sheet may use the screen height minus the header, summary bar and bottom bar
            val availableHeight = ScreenUtils.getScreenHeight(activity) - activity.binding.header.root.height -
                activity.binding.summaryBar.height - activity.binding.bottomBar.height
            // With a 2000 px screen, a 200 px header, a 100 px summary bar and a 150 px bottom
            // bar, the sheet gets 1550 px. A view that has not been laid out yet reports height 0.
            val sheet = OptionsBottomSheet(activity, availableHeight)
            sheet.onOptionSelected = OptionSelectedAction(activity, 0)
            sheet.selectedOptionProvider = SelectedOptionProvider(activity, 0)
            val clickCallback = OptionClickCallback(activity)
            val recyclerView: RecyclerView = sheet.binding.root
            val adapter = OptionAdapter(OptionAdapter.DiffCallback())
            adapter.clickListener = OptionClickListener(adapter, sheet, clickCallback)
            // The selection provider must be set before this line, because its value is read only
            // once here to mark items, and later selection changes do not re-mark these items.
            val selected = sheet.selectedOptionProvider.invoke()
            adapter.setItems(
                sheet.getOptions().map { option ->
                    OptionItem(option).also { it.isSelected = OptionMatcher.matches(it, selected) }
                },
            )
            recyclerView.adapter = adapter
            activity.fullStoryCommonManager.addClass(recyclerView, "fs-unmask")
            sheet
        }
    }
}
