/*
 * A Throwable that holds bizCode and errMsg; errMsg is not passed to Throwable, so message stays
 * null.
 */
package com.velravio.commons.repositories

class SprThrowable(val bizCode: Int, val errMsg: String) : Throwable()
