/*
 * Decides percentage rollouts per device and game. A "deviceId-gameName" key is hashed with
 * SHA-256 into a stable bucket from 0 to 99, and the feature is on when that bucket is below the
 * rate. A rate of 0 is always off and 100 or more is always on, without hashing.
 */
package com.velravio.commons.utils

import com.velravio.commons.VelraVioManager
import java.math.BigInteger
import java.security.MessageDigest

class LaunchRateAlgo {
    private val hexDigits = "0123456789abcdef".toCharArray()

    fun generateHashValue(deviceIdentifier: String?): Int? {
        if (deviceIdentifier == null) return null
        var hashed: List<Byte>
        MessageDigest.getInstance("SHA-256").apply {
            hashed = digest(deviceIdentifier.toByteArray(Charsets.UTF_8)).toList()
        }
        val hexValue = hashed.joinToString("") {
            val octet = it.toInt()
            // Masking before the shift keeps both indexes in 0..15 even for negative bytes: byte
            // -1 gives 0xF0 >>> 4 = 15 and 0x0F = 15, i.e. "ff".
            val firstIndex = (octet and 0xF0).ushr(4)
            val secondIndex = octet and 0x0F
            "${hexDigits[firstIndex]}${hexDigits[secondIndex]}"
        }.uppercase()
        // The first 20 hex characters, 80 bits, are read as a non-negative number; mod 100 yields
        // the bucket 0..99.
        return BigInteger(hexValue.substring(0, 20), 16).mod(BigInteger.valueOf(100)).toInt()
    }

    fun isLaunchAvailable(launchRate:Int, gameName: String): Boolean {
        var userDeviceIdentifier: String? = ""
        if (launchRate == 0) {
            return false
        } else if (launchRate >= 100) {
            return true
        }else {
            userDeviceIdentifier = VelraVioManager.getInstance().deviceId
            val hashValue = generateHashValue("${userDeviceIdentifier}-${gameName}")

            // With a rate of 30, buckets 0 to 29 pass, about 30% of devices; a null hash would
            // fall back to 0 and fail the check.
            return (hashValue?.compareTo(launchRate)?:0) < 0
        }
    }

    fun isOneTapBet(oneTapRate:Int, gameName: String, userDeviceIdentifier: ReturnDeviceIdentifier): Boolean {
        var deviceId: String? = ""
        if (oneTapRate == 0) {
            return false
        } else if (oneTapRate >= 100) {
            return true
        }else {
            deviceId = userDeviceIdentifier.getAndroidDeviceId()

            val hashValue = generateHashValue("${deviceId}-${gameName}")

            // Same bucket rule as isLaunchAvailable, but the device id comes from the caller's
            // ReturnDeviceIdentifier.
            return (hashValue?.compareTo(oneTapRate)?:0) < 0
        }
    }

    interface ReturnDeviceIdentifier{
        fun getAndroidDeviceId(): String
    }
}
