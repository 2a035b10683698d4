package com.dorrimex.android.core.model.loyalty

/** A user's record of a mission in MissionV2Data; no member is read. */
class UserMissionRecord
