/*
 * Wallet balance as a Double with its currency string; plain class, so equality is by reference.
 */
package com.velravio.refscall.data.dto

class RCWalletInfoDTO(val balance: Double,val  currency: String)
