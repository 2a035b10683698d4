/*
 * Pairs a nullable partner id with nullable info text.
 */
package com.dorrimex.android.core.model.partnet

data class PartnerInfo(val id:String?,val info:String?)
