/*
 * Sends the slot number to the API as an SBExtraBallRequest, then wraps the returned flow in an
 * ExtraBallFlow that also holds this repository and the number.
 */
package unnamed;

import com.velravio.speedybingo.data.dto.SBExtraBallRequest;

public final class ExtraBallRepositoryImpl implements SlotProvider {
    public final ExtraBallApi api;

    public ExtraBallRepositoryImpl(ExtraBallApi api) {
        api.getClass();
        this.api = api;
    }

    public Flow2 getSlot(int i) {
        FlowBuilder3 requestFlow = this.api.requestExtraBall(new SBExtraBallRequest(i));
        return ScopeKt.wrap(new ExtraBallFlow(requestFlow, this, i));
    }
}
