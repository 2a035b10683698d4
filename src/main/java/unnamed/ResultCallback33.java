/*
 * One callback class with two roles, selected by the type of its holder. As a consumer, it takes a
 * swipe-bet preference response and collects the ids of preferred leagues and markets plus any
 * odds filter. It serializes them to JSON with the presenter's Gson and saves the result when the
 * user is logged in. As an image listener, it takes the latest postview image and passes it with
 * the capture node's current request to the postview consumer, or closes it when no request is
 * active.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.SwipeBetOddsFilter;
import com.elnetia.plugin.realsports.data.SwipeBetOddsFilterRequest;
import com.elnetia.plugin.realsports.data.SwipeBetOptions;
import com.elnetia.plugin.realsports.data.SwipeBetPreference;
import com.elnetia.plugin.realsports.data.SwipeBetPreferenceRequest;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultCallback33 implements ImageReaderSource.ImageAvailableListener, Consumer2 {
    /**
     * Holds either a SwipeBetPreferencePresenter or a PostviewCaptureNode. The interface method
     * that is called decides which cast is applied.
     */
    public final Object holder;

    public ResultCallback33(Object holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object result) {
        SwipeBetPreferencePresenter presenter = (SwipeBetPreferencePresenter) this.holder;
        // A null data object or a null option list throws NullPointerException in the reads below.
        SwipeBetPreference data = (SwipeBetPreference) ((BaseResponse) result).data;
        ArrayList<String> leagueIds = new ArrayList<>();
        ArrayList<String> marketIds = new ArrayList<>();
        SwipeBetOddsFilter oddsFilter = data.oddsFilter;
        // Only options flagged as preferred contribute their ids, and they are added in list
        // order.
        for (SwipeBetOptions options : data.leagueOptions) {
            if (options.isPreferred) {
                leagueIds.add(options.id);
            }
        }
        for (SwipeBetOptions options : data.marketOptions) {
            if (options.isPreferred) {
                marketIds.add(options.id);
            }
        }
        String json;
        // When there are no preferred leagues, no preferred markets and no odds filter, json is
        // set to an empty string instead of serialized output.
        if (leagueIds.isEmpty() && marketIds.isEmpty() && oddsFilter == null) {
            json = "";
        } else {
            SwipeBetOddsFilterRequest oddsFilterRequest;
            if (oddsFilter != null) {
                // Copies min, max and the isMax flag from the response filter into the request
                // filter.
                oddsFilterRequest = new SwipeBetOddsFilterRequest.Builder().setMin(oddsFilter.minOdds).setMax(oddsFilter.maxOdds)
                        .setIsMax(oddsFilter.isMax).build();
            } else {
                oddsFilterRequest = null;
            }
            SwipeBetPreferenceRequest.Builder builder = new SwipeBetPreferenceRequest.Builder().setLeagues(leagueIds)
                    .setMarkets(marketIds);
            // The odds filter is set only when one exists. Otherwise the request is built without
            // it.
            if (oddsFilterRequest != null) {
                builder.setOddsFilter(oddsFilterRequest);
            }
            json = presenter.gson.toJson(builder.build());
        }
        // For a logged-out user the JSON is still built but never saved.
        if (presenter.accountHelper.isLogin()) {
            presenter.savePreference(json);
        }
    }

    @Override
    public void onImageAvailable(ImageReaderSource imageReader) {
        try {
            PostviewCaptureNode captureNode = (PostviewCaptureNode) this.holder;
            try {
                androidx.camera.core.c image = imageReader.acquireLatestImage();
                // A null image is ignored.
                if (image != null) {
                    // With no active request, nothing else receives the image, so it is closed
                    // here.
                    if (captureNode.currentRequest == null) {
                        SurfaceLogger.i("CaptureNode", "Postview image is closed due to request completed " +
                                "or aborted");
                        image.close();
                        return;
                    }
                    CaptureInputEdge inputEdge = captureNode.inputEdge;
                    // Throws NullPointerException when the input edge is unset. The outer catch
                    // rethrows it.
                    Objects.requireNonNull(inputEdge);
                    ImageConsumer<ImageProcessorInput.Packet> consumer = inputEdge.postviewImageConsumer;
                    CaptureRequestState request = captureNode.currentRequest;
                    // The image is not closed here; it goes to the consumer together with the
                    // current request.
                    consumer.accept(new PostviewImage(request, image));
                }
                return;
            } catch (IllegalStateException e) {
                SurfaceLogger.d("CaptureNode", "Failed to acquire latest image of " +
                        "postview", e);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast performs no check and no throws clause is needed
        // for checked types.
        throw (T) thrown;
    }
}
