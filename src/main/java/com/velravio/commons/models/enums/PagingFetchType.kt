package com.velravio.commons.models.enums

/**
 * Which list a bet-history page is fetched from: VIEW_MORE pages through the recent bets,
 * ARCHIVE_MORE through the archived ones once the recent list runs out.
 */
enum class PagingFetchType {
    VIEW_MORE,
    ARCHIVE_MORE
}
