package com.elnetia.android.limits.v2.data

import unnamed.SerializedBy
import unnamed.SaveLimitRequestSerializer

/**
 * Serialization goes through SaveLimitRequestSerializer. Either value may be null.
 */
@SerializedBy(SaveLimitRequestSerializer::class)
public data class V2SaveLimitRequest(
  public val limitType: Int,
  public val period: Int,
  public val oldValue: Long?,
  public val newValue: Long?,
)
{

}
