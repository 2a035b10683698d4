package com.dorrimex.android.core.model.loyalty.streak

/** A PromotionApi answer (promotion/v1/loyalty/betting/streak/...); written from its callers: no built file reads a member yet. */
class BettingStreakCalendarDto
