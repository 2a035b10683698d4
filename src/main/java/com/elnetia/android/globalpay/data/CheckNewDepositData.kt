package com.elnetia.android.globalpay.data

/**
 * The crypto new-deposit check: sent by CryptoViewModel.checkNewDeposit and answered by the
 * new-deposit poll, whose latest answer is kept in CryptoViewModel.newDepositCheck. No caller in
 * the tree reads a field of it.
 */
class CheckNewDepositData
