/*
 * On selection, sets the value to an empty string for an already selected item or takes the item's
 * value otherwise, then rebuilds the quick input with this handler and tracks the job.
 */
package unnamed

import com.elnetia.android.globalpay.quickinput.viewmodel.QuickInputViewModel

class QuickInputItemSelectedRef(
    private val viewModel: QuickInputViewModel,
) : Function1<QuickInputUI, Unit> {
    override fun invoke(item: QuickInputUI) {
        viewModel.launchInScope {
            viewModel.valueFlow.value =
                if (item.selected) "" else item.value
            val builder = viewModel.builder
            viewModel.trackJob(
                viewModel.uiFactory.createQuickInput(builder, item, this@QuickInputItemSelectedRef),
            )
        }
    }

}
