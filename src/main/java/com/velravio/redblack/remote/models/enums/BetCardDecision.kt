package com.velravio.redblack.remote.models.enums

/**
 * The colour a Red Black bet calls. A drawn card's colour text maps onto it by name, so the
 * colour of a decision is its name.
 */
enum class BetCardDecision {
    RED,
    BLACK;

    val color: String
        get() = name
}
