/*
 * Supplies the remote API: for the game name "one-punch" it creates OnePunchInterface cast to
 * CrashInitiatedApi, otherwise CrashInitiatedApi itself.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.onepunch.remote.api.OnePunchInterface

class RemoteApiProvider : RemoteApiFactory {
    override fun getRemoteApi(): CrashInitiatedApi {
        return if (VelraVioManager.getGameName() == "one-punch") {
            ServiceLocator.getApiClient().create(OnePunchInterface::class.java) as CrashInitiatedApi
        } else {
            ServiceLocator.getApiClient().create(CrashInitiatedApi::class.java) as CrashInitiatedApi
        }
    }
}
