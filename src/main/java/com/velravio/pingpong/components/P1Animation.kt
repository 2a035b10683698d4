/*
 * Suspending extension on ShMultiplierContainer that returns immediately without touching any
 * view.
 */
package com.velravio.pingpong.components

import com.velravio.sportyhero.components.ShMultiplierContainer

suspend fun ShMultiplierContainer.P1Animation() {}
