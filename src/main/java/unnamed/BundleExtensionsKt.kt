/*
 * Extension helpers that read required values from a Bundle and end in requiredArgException on the
 * key when nothing usable is stored. Also checks for a key stored with null and maps a string to a
 * BetOptionType.
 */
@file:JvmName("BundleExtensionsKt")

package unnamed

import android.os.Bundle

fun Bundle.contains(
        key: String,
    ) = containsKey(key)

// A stored MIN_VALUE is told apart from a missing key by a second lookup with another default.
fun Bundle.getIntOrThrow(
        key: String,
    ): Int =
        getInt(key, Int.MIN_VALUE)
            .takeIf { it != Int.MIN_VALUE }
            ?: getInt(key, Int.MAX_VALUE)
                .takeIf { it != Int.MAX_VALUE }
            ?: key.requiredArgException()

/**
 * A null from getBundle covers both a missing key and a key stored with null.
 */
fun Bundle.getBundleOrThrow(
        key: String,
    ): Bundle =
        getBundle(key) ?: key.requiredArgException()

fun Bundle.getStringOrThrow(
        key: String,
    ): String =
        getString(key) ?: key.requiredArgException()

fun Bundle.getStringArrayOrThrow(
        key: String,
    ): Array<String> =
        getStringArray(key) ?: key.requiredArgException()

/**
 * Gives false for a missing key, so only a present key holding null counts.
 */
fun Bundle.isNullValue(
        key: String,
    ) = contains(key) && get(key) == null

/**
 * Matches the exact, case-sensitive enum name, and any other string becomes UNKNOWN.
 */
fun String.valueOfOrUnknown(): BetOptionType =
    BetOptionType.entries.find { it.name == this } ?: BetOptionType.UNKNOWN
