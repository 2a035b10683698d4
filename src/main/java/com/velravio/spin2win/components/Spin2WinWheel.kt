/*
 * Declares WHEEL_SIZE, a top-level Float constant, for this package.
 */
package com.velravio.spin2win.components

const val WHEEL_SIZE = 41f
