package unnamed

/**
 * 获取指定范围内的归档投注记录
 */
suspend fun fetchRangeArchive(
    start: Int,
    count: Int,
): Any = ServiceLocator4.pingPongApi()
    .getRangeArchiveBetHistory(start, count)
