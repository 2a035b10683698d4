package com.elnetia.android.otp

import android.os.Parcel
import com.dorrimex.android.core.model.otp.OtpResultV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpUnifyTest {

    @Test
    fun onlyReverseSmsKeepsTheCodeAndProviderPhoneOfAResult() {
        val result = OtpResultV2("4711", "+233200000000", 2, "2026-12-12")
        val reverse = OtpUnify.Data(2, type = "register", channel = "reverse_sms")
        reverse.updateFromResult(result)
        assertEquals(listOf("4711", "+233200000000", 2),
            listOf(reverse.otpCode, reverse.reverseSmsTargetPhoneNumber, reverse.remainingOtpCount))

        val sms = OtpUnify.Data(2, type = "register", channel = "sms", otpCode = "stale")
        sms.updateFromResult(result)
        assertEquals(listOf("", "", 2), listOf(sms.otpCode, sms.reverseSmsTargetPhoneNumber, sms.remainingOtpCount))
        assertEquals("VERIFY_CODE_%S", sms.formatForType)
    }

    @Test
    fun aParcelGivesBackEqualData() {
        val data = OtpUnify.Data(2, "pre_withdraw", "sms", "233", null, "", "token", 3, "1234", 1, true, "permission")
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = OtpUnify.Data.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(data, read)
        assertEquals(data.hashCode(), read.hashCode())
    }
}
