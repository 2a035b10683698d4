package unnamed

import com.velravio.evenodd.remote.models.PlaceBetRequest

// Suspend block that places an even/odd bet through the shared service.
class PlaceBetSuspend(
    private val request: PlaceBetRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The service is looked up again on every invocation.
        return ServiceLocator4.evenOddService().placeBet(request)
    }
}
