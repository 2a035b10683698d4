/*
 * Wraps a list of GiftItem values as one data-class payload.
 */
package com.velravio.refscall.data.dto

import com.velravio.commons.models.GiftItem

data class RCGiftDTO(val entityList: List<GiftItem>)
