/*
 * Holds a list of TypeData that can be replaced, because it is declared var.
 */
package com.elnetia.android.globalpay.data

data class AvailableChannel(
    var types: List<TypeData>
)
