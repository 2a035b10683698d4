package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import retrofit2.http.Body

/**
 * Endpoints for force-logout and blocking of user devices; each flow runs password verify, then
 * OTP session request, then OTP verify, then execute.
 */
internal interface DeviceSecurityApi {

    /**
     * Force-logout step one: checks the account password before any OTP is requested.
     */
    @ApiPath("patron/user/devices/force-logout/password/verify")
    suspend fun verifyForceLogoutPassword(
        @Body request: VerifyDeviceLogoutPasswordRequest,
    ): BaseResponse<VerifyDeviceLogoutPasswordResponse>

    /**
     * Opens the OTP session that the following verify call checks the code against.
     */
    @ApiPath("patron/user/devices/force-logout/otp/session")
    suspend fun requestForceLogoutOtpSession(
        @Body request: CreateDeviceLogoutOtpSessionRequest,
    ): BaseResponse<CreateDeviceLogoutOtpSessionResponse>

    @ApiPath("patron/user/devices/force-logout/otp/verify")
    suspend fun verifyForceLogoutOtp(
        @Body request: VerifyDeviceLogoutOtpRequest,
    ): BaseResponse<OTPGeneralResult>

    /**
     * Returns no payload; success is read only from the BaseResponse wrapper.
     */
    @ApiPath("patron/user/devices/force-logout/execute")
    suspend fun executeForceLogout(
        @Body request: ExecuteDeviceLogoutRequest,
    ): BaseResponse<Unit>

    /**
     * Blocking flow mirrors force-logout with its own request and response types.
     */
    @ApiPath("patron/user/devices/blocking/password/verify")
    suspend fun verifyBlockingPassword(
        @Body request: VerifyDeviceBlockingPasswordRequest,
    ): BaseResponse<VerifyDeviceBlockingPasswordResponse>

    @ApiPath("patron/user/devices/blocking/otp/session")
    suspend fun requestBlockingOtpSession(
        @Body request: CreateDeviceBlockingOtpSessionRequest,
    ): BaseResponse<CreateDeviceBlockingOtpSessionResponse>

    @ApiPath("patron/user/devices/blocking/otp/verify")
    suspend fun verifyBlockingOtp(
        @Body request: VerifyDeviceBlockingOtpRequest,
    ): BaseResponse<OTPGeneralResult>

    @ApiPath("patron/user/devices/blocking/execute")
    suspend fun executeBlocking(
        @Body request: BlockDeviceRequest,
    ): BaseResponse<Unit>

    /**
     * Unblock is a single call with no password or OTP step in this interface.
     */
    @ApiPath("patron/user/devices/blocking/unblock")
    suspend fun unblockDevice(
        @Body request: UnBlockDeviceRequest,
    ): BaseResponse<Unit>
}
