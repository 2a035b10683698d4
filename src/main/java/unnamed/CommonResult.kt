package unnamed

/**
 * Reply of the call-based deposit and cancel endpoints of PocketApi.
 */
class CommonResult
