package com.velravio.crash.components

/**
 * The state of a bet slot's button, which the bet container reports to the screen: BET (a bet
 * can be placed), WAITING (the bet waits for its round), CASH_OUT (the bet runs in its round and
 * can be cashed out) and ONE_TAP_SHOWN (the one-tap bet offer covers the slot).
 */
enum class BetStateType {
    BET,
    WAITING,
    CASH_OUT,
    ONE_TAP_SHOWN
}
