package com.dorrimex.android.core.model.dateofbirth

import kotlinx.serialization.Serializable

/** The push data of a birthday gift that became usable (BirthdayGiftHintResponse); no member is read. */
@Serializable
class DobGiftUsablePushData
