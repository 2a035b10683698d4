/*
 * Reacts to each LoadingState of a fairness request. Only SUCCESS does work: it writes the client
 * and server seeds into the fragment's text views and stores the client seed and seed-random
 * values on the fragment. RUNNING and FAILED do nothing, and any other status throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.pingpong.remote.models.FairnessResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FairnessSeedHandler implements Function1 {
    public final FairnessFragment owner;

    public FairnessSeedHandler(FairnessFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        LoadingState state = (LoadingState)arg0;
        switch (state.getStatus()) {
            case RUNNING:
                break;

            case SUCCESS: {
                HTTPResponse response = (HTTPResponse)state.getData();
                // Nothing changes when the response or its payload is null.
                if (response != null) {
                    FairnessResponse fairness = (FairnessResponse)response.getData();
                    if (fairness != null) {
                        FairnessFragment owner = this.owner;
                        // The text views are set even when a seed is null. The clientSeed field,
                        // however, is only overwritten by a non-null value, so otherwise it keeps
                        // the previous seed.
                        owner.getBinding().clientSeedText.setText((CharSequence)fairness.getClientSeed());
                        owner.getBinding().serverSeedText.setText((CharSequence)fairness.getServerSeed());
                        if (fairness.getClientSeed() != null) {
                            owner.clientSeed = fairness.getClientSeed();
                        }
                        String seedRandom = fairness.getSeedRandom();
                        if (seedRandom != null) {
                            // seedRandom is applied and displayed before it is stored, so the
                            // field still holds the previous value while those two calls run.
                            owner.applySeedRandom(seedRandom);
                            owner.displaySeedRandom(seedRandom);
                            owner.seedRandom = seedRandom;
                        }
                    }
                }
                break;
            }

            case FAILED:
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
