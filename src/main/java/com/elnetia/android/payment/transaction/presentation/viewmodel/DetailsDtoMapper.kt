/*
 * Wraps the shared request-details mapper as a function object, so the DTO-to-domain conversion
 * can be passed wherever a function type is expected.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.elnetia.android.payment.transaction.data.dto.PartnerWithdrawRequestDetailsDto
import mapper.RequestDetailsMapper
import unnamed.PartnerWithdrawRequestDetails

internal object DetailsDtoMapper : (PartnerWithdrawRequestDetailsDto) -> PartnerWithdrawRequestDetails {
    override fun invoke(dto: PartnerWithdrawRequestDetailsDto): PartnerWithdrawRequestDetails = RequestDetailsMapper.map(dto)
}
