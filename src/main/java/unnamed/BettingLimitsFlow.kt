package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps every upstream value to its state for the betting limit type.
 */
internal fun kotlinx.coroutines.flow.Flow<LimitSettings>.mapToBettingLimits(
    mapper: LimitStateMapper,
): kotlinx.coroutines.flow.Flow<LimitUiState> = map { mapper.mapState(it, LimitType.BETTING) }
