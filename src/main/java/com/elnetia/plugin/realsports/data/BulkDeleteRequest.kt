/*
 * Holds the list of order IDs that one bulk delete request carries.
 */
package com.elnetia.plugin.realsports.data

data class BulkDeleteRequest(val orderIds: List<String>)
