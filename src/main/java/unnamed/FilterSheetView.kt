/*
 * Inflates a filter sheet layout and binds its apply button, delete button and list into a
 * ComposeHostBinding, failing with the resource name of the first missing view. It also holds the
 * selected FilterCategory, replaceable dismiss, apply and item-provider callbacks, and a lazily
 * created adapter. updateButtonState enables the apply button from the check state of the items in
 * the list's CheckBoxListAdapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class FilterSheetView(context: Context, val mode: Int) {

    var selected: FilterCategory? = null

    val binding: ComposeHostBinding

    init {
        val viewInfo = LayoutInflater
            .from(context)
            .inflate(2131559521, null, false)

        // missingId is advanced before each lookup, so a failure names the view that was absent; a
        // layout lacking only rvList reports rvList's resource name.
        var missingId = R.id.btnApply
        var created: ComposeHostBinding? = null
        val btnApply = ChildViews.find(R.id.btnApply, viewInfo) as TextView?
        if (btnApply != null) {
            missingId = R.id.btnDelete
            val btnDelete = ChildViews.find(R.id.btnDelete, viewInfo) as TextView?
            if (btnDelete != null) {
                missingId = R.id.rvList
                val rvList = ChildViews.find(R.id.rvList, viewInfo) as RecyclerView?
                if (rvList != null) {
                    created = ComposeHostBinding(viewInfo as ConstraintLayout, btnApply, btnDelete, rvList)
                }
            }
        }
        binding = created
            ?: ErrorThrower.nullPointer("Missing required view with ID: " + viewInfo.resources.getResourceName(missingId))
    }

    val lazyAdapter = lazy(FilterSheetAction(this, 0))

    var onDismiss: Function0<Unit> = DefaultDismissAction()
    var onApply: (FilterCategory, List<MultiMakerMultiSelectItem>) -> Unit = DefaultApplyAction()
    var itemsProvider: (FilterCategory) -> List<MultiMakerMultiSelectItem> = SharedLambda(2)

    fun updateButtonState() {
        val adapter = binding.rvList.adapter

        // Any other adapter type, or a null list, leaves the button's enabled state unchanged.
        if (adapter is CheckBoxListAdapter) {

            val list = adapter.a_4.f

            // 获取数据
            val data = list ?: return

            // The button is enabled only if some item other than id_all has both isChecked and
            // checked set, so a list where only id_all is checked disables it.
            binding.btnApply.isEnabled =
                data
                    .filter { it.isChecked && it.id != "id_all" }
                    .let {
                        !it.isEmpty() && it.any { it1 -> it1.checked }
                    }
        }
    }

}
