package com.elnetia.plugin.realsports.prematch.data

/**
 * Loading state of a tournament title's events and of the load-more footer (the constants its
 * callers use, in the order a load goes through them).
 */
enum class PreMatchLoadingState {
    READY_FOR_LOAD,
    LOADING,
    LOAD_SUCCESS,
    LOAD_FAILED,
    NO_MORE,
}
