/*
 * Holds one page of bank account entries with its paging counters.
 */
package com.elnetia.android.sportybank.data

data class BankAccountListData(
    val pageSize: Int,
    val pageNo: Int,
    val totalNum: Int,
    val entityList: List<RequestBankAccountData> ?,
)
