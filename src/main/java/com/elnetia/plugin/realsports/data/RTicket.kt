package com.elnetia.plugin.realsports.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One real-sports ticket, as OrderApi.getTicketDetail returns it and VerifyBetData parcels it.
 */
@Parcelize
class RTicket : Parcelable
