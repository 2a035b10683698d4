package com.elnetia.android.limits.v2.data

import com.google.gson.annotations.JsonAdapter
import unnamed.V2SaveLimitRequestTypeAdapter

/**
 * Serialization goes through V2SaveLimitRequestTypeAdapter. Either value may be null.
 */
@JsonAdapter(V2SaveLimitRequestTypeAdapter::class)
public data class V2SaveLimitRequest(
  public val limitType: Int,
  public val period: Int,
  public val oldValue: Long?,
  public val newValue: Long?,
)
{

}
