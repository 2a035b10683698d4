/*
 * Holds a beter stream's broadcast URL; as a plain class, equality is by identity.
 */
package com.elnetia.plugin.realsports.data

class LiveStreamDataBeter(
    val broadCastUrl: String
) : LiveStreamData("beter", 0.5625f)
