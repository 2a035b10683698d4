package com.dorrimex.android.core.model

enum class OrderBetType(val value: Int) {
    ALL(0),
    SINGLE(1),
    MULTIPLE(2),
    FLEX(4),
    ONE_CUT(5),
    ANY_WIN(6);

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): OrderBetType? = entries.firstOrNull { it.value == value }
    }
}
