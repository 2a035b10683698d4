package unnamed

// Fetches the reached limits from the limits service.
suspend fun unifiedLimitsReachedSuspend(source: UnifiedLimitsRepositoryImpl) = source.limitsService.getReachedLimits()
