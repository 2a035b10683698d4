package unnamed

import com.dorrimex.android.common.network.data.SprDataThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.data.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaseResponseKtTest {

    private fun response(bizCode: Int, data: String?, message: String? = null) =
        BaseResponse<String?>().also { it.bizCode = bizCode; it.data = data; it.message = message }

    @Test
    fun unwrapDataGivesTheDataOfASuccessAndThrowsTheCodeOtherwise() {
        assertEquals("bet", response(BaseResponse.BizCode.SUCCESS, "bet").unwrapData())

        val failed = assertThrows(SprThrowable::class.java) {
            response(BaseResponse.BizCode.INCORRECT_OTP_CODE, "stale", "wrong code").unwrapData()
        }
        assertEquals(listOf(BaseResponse.BizCode.INCORRECT_OTP_CODE, "wrong code"), listOf(failed.code, failed.errorMessage))

        val empty = assertThrows(SprThrowable::class.java) { response(BaseResponse.BizCode.SUCCESS, null).unwrapData() }
        assertEquals("", empty.errorMessage)
    }

    @Test
    fun unwrapSuccessDataCarriesTheDataOfAFailure() {
        val failed = assertThrows(SprDataThrowable::class.java) {
            response(BaseResponse.BizCode.ACCOUNT_FROZEN, "frozen").unwrapSuccessData()
        }
        assertEquals(listOf<Any?>("frozen", BaseResponse.BizCode.ACCOUNT_FROZEN), listOf(failed.data, failed.code))
    }
}
