package com.dorrimex.android.common.network.observer

/**
 * Whether NetworkObserver currently sees a network with internet capability.
 */
enum class NetworkStatus {
    Available,
    Unavailable,
}
