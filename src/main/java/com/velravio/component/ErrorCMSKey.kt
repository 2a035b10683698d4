/*
 * Exposes one shared ErrorCMSSet built with the default resolver.
 */
package com.velravio.component

object ErrorCMSKey : ErrorCMSSet()
