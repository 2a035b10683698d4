package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every upstream value to its state for the betting limit type.
 */
internal fun Flow<LimitSettings>.mapToBettingLimits(
    mapper: LimitStateMapper,
): Flow<LimitUiState> = map { mapper.mapState(it, LimitType.BETTING) }
