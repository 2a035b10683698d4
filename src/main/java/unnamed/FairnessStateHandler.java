/*
 * Applies a loading state of fairness data to a SeedFragment. On success it fills the client and
 * server seed text fields and updates the fragment's stored seeds; running and failed states
 * change nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.sportyherov2.remote.models.FairnessResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FairnessStateHandler implements Function1 {
    public final SeedFragment fragment;

    public FairnessStateHandler(SeedFragment seedFragment) {
        this.fragment = seedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        // A null status throws NullPointerException from the switch, and any status outside the
        // three handled ones throws NoWhenBranchMatchedException.
        switch (status) {
            case SUCCESS: {
                HTTPResponse hTTPResponse = (HTTPResponse) loadingState.getData();
                // A missing response or a missing payload leaves the screen unchanged.
                if (hTTPResponse != null) {
                    FairnessResponse fairnessResponse = (FairnessResponse) hTTPResponse.getData();
                    if (fairnessResponse != null) {
                        SeedFragment seedFragment = this.fragment;
                        // Both texts are set even when a seed is null; only the stored clientSeed
                        // field is guarded against null.
                        seedFragment.getBinding().clientSeedText.setText(fairnessResponse.getClientSeed());
                        seedFragment.getBinding().serverSeedText.setText(fairnessResponse.getServerSeed());
                        if (fairnessResponse.getClientSeed() != null) {
                            seedFragment.clientSeed = fairnessResponse.getClientSeed();
                        }
                        if (fairnessResponse.getSeedRandom() != null) {
                            // seedRandom is assigned after showSeedRandom and applySeedRandom, so
                            // both run while the field still holds the previous value.
                            seedFragment.showSeedRandom(fairnessResponse.getSeedRandom());
                            seedFragment.applySeedRandom(fairnessResponse.getSeedRandom());
                            seedFragment.seedRandom = fairnessResponse.getSeedRandom();
                        }
                    }
                }
                break;
            }
            case RUNNING:
            case FAILED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
