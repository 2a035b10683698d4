package com.dorrimex.android.core.model.config

/**
 * A dotted app version such as "1.87.1", compared part by part as numbers; a part one version
 * lacks counts as 0, so "1.2" equals "1.2.0". isValid is false when a part is not a number.
 */
class Version(val value: String) : Comparable<Version> {

    private val parts: List<Int?> = value.trim().split('.').map { it.toIntOrNull() }

    val isValid: Boolean
        get() = parts.all { it != null }

    override fun compareTo(other: Version): Int {
        val size = maxOf(parts.size, other.parts.size)
        for (i in 0 until size) {
            val mine = parts.getOrNull(i) ?: 0
            val theirs = other.parts.getOrNull(i) ?: 0
            if (mine != theirs) {
                return mine.compareTo(theirs)
            }
        }
        return 0
    }
}
