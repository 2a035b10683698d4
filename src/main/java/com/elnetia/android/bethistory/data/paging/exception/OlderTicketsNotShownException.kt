/*
 * Exception whose message defaults to a fixed text about older tickets.
 */
package com.elnetia.android.bethistory.data.paging.exception

class OlderTicketsNotShownException(
    message: String = "Older tickets are not shown."
) : Exception(message)
