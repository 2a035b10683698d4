package com.elnetia.plugin.realsports.data

/**
 * A gift-grab value as the screen holds it: Empty until the first load, then Data with the
 * loaded value.
 */
sealed class GiftGrabData<out T> {
    object Empty : GiftGrabData<Nothing>()

    data class Data<out T>(val data: T) : GiftGrabData<T>()
}
