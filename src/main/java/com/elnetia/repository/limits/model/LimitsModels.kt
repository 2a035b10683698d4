package com.elnetia.repository.limits.model

// The bodies of the limits API's calls (unnamed.LimitsApi2), written from it: the screens in the
// build call no member of them, so each holds none yet.

/** The body of the app-usage report (POST patron/activity). */
class AppUsageRequest

/** The answer to the app-usage report. */
class ConsumedLimitsResponse

/** One limit of a kind (GET patron/selfBettingLimit/{limitType}). */
class LimitResponse

/** The body that saves limits (POST patron/selfBettingLimit). */
class SaveLimitsRequest

/** The answer to a save. */
class SaveLimitsResponse
