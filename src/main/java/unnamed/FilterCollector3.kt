package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector3(
    val collector: kotlinx.coroutines.flow.FlowCollector<ValidDataResult<CenterTabItem>>,
    val validator: CenterTabViewModel,
) : kotlinx.coroutines.flow.FlowCollector<CenterTabItem> {
    override suspend fun emit(value: CenterTabItem) {
        val validatedItem =
            value.takeIf {
                // An empty url or title short-circuits before Uri.parse runs. Rejected items are
                // still emitted, as Invalid.
                it.url.isNotEmpty() &&
                    it.title.isNotEmpty() && validator.savedStateHandle.canHandle(false, Uri.parse(it.url))
            }
        val result =
            validatedItem?.let { ValidDataResult.Valid(it) }
                ?: ValidDataResult.Invalid
        collector.emit(result)
    }
}
