/*
 * Data holder pairing a type and name with an optional channel list.
 */
package com.elnetia.android.globalpay.data

/**
 * channels may be null; hasPrimaryChannels is false unless passed.
 */
data class TypeData(val type: String, val name: String, val channels: List<ChannelData>?, val hasPrimaryChannels : Boolean = false) {
}
