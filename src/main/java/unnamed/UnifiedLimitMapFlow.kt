package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Unit

/**
 * Emits [Unit] for every upstream [BaseResponse] after passing it to [ensureSuccessful].
 */
class UnifiedLimitMapFlow(val upstream: Flow<BaseResponse<*>>) :
    Flow<Unit> by upstream.map({ it.ensureSuccessful(); Unit })
