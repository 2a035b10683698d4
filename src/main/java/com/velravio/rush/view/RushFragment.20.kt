/*
 * Declares two top-level integer constants, AMOUNT and COEFF, for this package.
 */
package com.velravio.rush.view

const val AMOUNT = 1
const val COEFF = 2
