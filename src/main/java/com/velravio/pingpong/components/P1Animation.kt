package com.velravio.pingpong.components

/**
 * Does nothing and returns at once, without suspending.
 */
suspend fun ShMultiplierContainer.P1Animation() {}
