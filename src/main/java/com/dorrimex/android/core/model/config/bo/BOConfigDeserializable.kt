package com.dorrimex.android.core.model.config.bo

/**
 * Says how an entry's value is read: as the raw value or parsed into a class.
 */
interface BOConfigDeserializable {
    val deserializeOption: BOConfigDeserializeOption
}
