package com.dorrimex.android.core.model.loyalty

/** A mission's configuration in MissionV2Data; no member is read. */
class MissionConfigV2
