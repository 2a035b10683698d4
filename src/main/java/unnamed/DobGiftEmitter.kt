package unnamed

import com.elnetia.core.gift.domain.DobGift
import com.elnetia.feature.me.MeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DobGiftEmitter(private val scope: CoroutineScope, private val fragment: MeFragment) : kotlinx.coroutines.flow.FlowCollector<DobGift> {
    override suspend fun emit(value: DobGift) {
        // requireContext throws if the fragment is detached; collection is limited to STARTED,
        // which normally implies attachment.
        fragment.dobGiftNavigator.navigate(fragment.requireContext(), value)
    }
}
