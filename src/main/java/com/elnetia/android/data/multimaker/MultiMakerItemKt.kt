/*
 * Wraps each plugin Event in a MultiMakerItem in list order, with locked left false.
 */
@file:JvmName("MultiMakerItemKt")

package com.elnetia.android.data.multimaker

import com.elnetia.plugin.realsports.data.Event

fun List<Event>.mapToMultiMakerItem(): List<MultiMakerItem> {
    return this.map { MultiMakerItem(event = it.toNonNullMultiMakerResponse()) }
}
