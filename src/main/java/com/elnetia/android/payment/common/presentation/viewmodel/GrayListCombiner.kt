/*
 * Collapses the assets and account loading results into one SideFlowState result. Loading takes
 * priority over failure, so a failure in one source is not reported while the other is still
 * loading. Otherwise the first failure, checking assets before account, is passed on with its
 * throwable. Only when both succeed are the payloads mapped and combined by SideFlowState.create.
 */
package com.elnetia.android.payment.common.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.AccountInfo
import com.elnetia.android.service.AssetsInfo
import an.SideFlowState
import mn.AccountInfoMapper
import vm.AssetsAuditMapper

/**
 * 合并资产和账户信息来判断灰名单状态
 * 
 * 根据 grayListEnabled 处理 Blocked 状态：
 * - 如果灰名单开关开启且判断为黑名单，强制归为普通用户
 * - 如果灰名单开关关闭，保持黑名单状态
 */
internal object GrayListCombiner {
    suspend fun combineResults(
        assetsResult: Results<AssetsInfo>,
        accountResult: Results<AccountInfo>,
        grayListEnabled: Boolean
    ): Results<SideFlowState> {
        val results = listOf(assetsResult, accountResult)
        val firstError = results.firstOrNull { it is Results.Failure }
        val hasLoading = results.any { it is Results.Loading }

        return when {
            hasLoading -> Results.Loading

            // This cast holds because firstError was picked by an is Results.Failure check.
            firstError != null -> Results.Failure(
                (firstError as Results.Failure).throwable
            )

            else -> {
                // These casts rely on Success being the only case left once Loading and Failure
                // are excluded; any other Results subtype would throw ClassCastException here.
                val audit = AssetsAuditMapper.map(
                    (assetsResult as Results.Success).data
                )
                val account = AccountInfoMapper.map(
                    (accountResult as Results.Success).data
                )
                val combined = SideFlowState.create(audit, account)

                // 只有 Blocked（黑名单）状态才需要根据灰名单开关调整
                val finalState = if (combined is SideFlowState.Blocked && grayListEnabled) {
                    SideFlowState.Normal
                } else {
                    combined
                }

                Results.Success(finalState)
            }
        }
    }
}
