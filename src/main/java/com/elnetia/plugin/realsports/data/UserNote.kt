/*
 * Wraps one note's text as an immutable value compared by content.
 */
package com.elnetia.plugin.realsports.data

data class UserNote(val noteText: String)
