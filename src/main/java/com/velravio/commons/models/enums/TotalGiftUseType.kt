package com.velravio.commons.models.enums

/**
 * Which of the two bets of a total free bet gift the gift is applied to.
 */
enum class TotalGiftUseType {
    BET1,
    BET2,
}
