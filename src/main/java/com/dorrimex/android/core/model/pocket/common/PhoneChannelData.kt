package com.dorrimex.android.core.model.pocket.common

/**
 * Reply of pocket/v1/wallet/getPhoneChannel for one phone number.
 */
class PhoneChannelData
