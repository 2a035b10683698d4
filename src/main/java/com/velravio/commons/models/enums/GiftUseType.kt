package com.velravio.commons.models.enums

/**
 * How a free bet gift is applied to a stake: its whole balance, or part of it.
 */
enum class GiftUseType {
    FULL,
    PARTIAL,
}
