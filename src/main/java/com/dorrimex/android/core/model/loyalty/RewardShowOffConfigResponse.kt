package com.dorrimex.android.core.model.loyalty

/** A PromotionApi answer (promotion/v1/loyalty/...); written from its callers: no built file reads a member yet. */
class RewardShowOffConfigResponse
