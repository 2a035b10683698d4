/*
 * Declares suspend Retrofit POST endpoints for two device-security flows, force logout and
 * blocking, all under patron/user/devices. Each flow has a password check, an OTP session request,
 * an OTP check and an execute call, and blocking also has an unblock call. Every response is
 * wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import retrofit2.http.Body
import retrofit2.http.POST

internal interface DeviceSecurityApi {

    @POST("patron/user/devices/force-logout/password/verify")
    suspend fun verifyForceLogoutPassword(
        @Body request: VerifyDeviceLogoutPasswordRequest,
    ): BaseResponse<VerifyDeviceLogoutPasswordResponse>

    @POST("patron/user/devices/force-logout/otp/session")
    suspend fun requestForceLogoutOtpSession(
        @Body request: CreateDeviceLogoutOtpSessionRequest,
    ): BaseResponse<DeviceLogoutOtpSessionResponse>

    /**
     * Both OTP checks return the shared OTPGeneralResult type instead of a flow-specific response.
     */
    @POST("patron/user/devices/force-logout/otp/verify")
    suspend fun verifyForceLogoutOtp(
        @Body request: VerifyDeviceLogoutOtpRequest,
    ): BaseResponse<OTPGeneralResult>

    /**
     * The execute, block and unblock calls carry Unit as their payload, so callers learn only what
     * the BaseResponse wrapper itself reports.
     */
    @POST("patron/user/devices/force-logout/execute")
    suspend fun executeForceLogout(
        @Body request: ForceLogoutDeviceRequest,
    ): BaseResponse<Unit>

    @POST("patron/user/devices/blocking/password/verify")
    suspend fun verifyBlockingPassword(
        @Body request: VerifyDeviceBlockingPasswordRequest,
    ): BaseResponse<VerifyDeviceBlockingPasswordResponse>

    @POST("patron/user/devices/blocking/otp/session")
    suspend fun requestBlockingOtpSession(
        @Body request: CreateDeviceBlockingOtpSessionRequest,
    ): BaseResponse<CreateDeviceBlockingOtpSessionResponse>

    @POST("patron/user/devices/blocking/otp/verify")
    suspend fun verifyBlockingOtp(
        @Body request: VerifyDeviceBlockingOtpRequest,
    ): BaseResponse<OTPGeneralResult>

    @POST("patron/user/devices/blocking/execute")
    suspend fun executeBlocking(
        @Body request: BlockDeviceRequest,
    ): BaseResponse<Unit>

    /**
     * Unblocking has no password or OTP endpoint of its own in this interface.
     */
    @POST("patron/user/devices/blocking/unblock")
    suspend fun unblockDevice(
        @Body request: UnBlockDeviceRequest,
    ): BaseResponse<Unit>
}
