/*
 * Exception carrying only a message, with no extra fields or logic.
 */
package com.elnetia.plugin.instantwin.data

class MarketTypeEmptyException(message: String) : Exception(message)
