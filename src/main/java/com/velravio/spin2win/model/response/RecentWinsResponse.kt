/*
 * Wraps rows of untyped values, so callers must cast each Any entry themselves.
 */
package com.velravio.spin2win.model.response

data class RecentWinsResponse(val data : ArrayList<ArrayList<Any>>?)
