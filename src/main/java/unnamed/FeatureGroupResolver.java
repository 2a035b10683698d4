/*
 * Works out feature sets and capture destinations for a request. resolveByPriority searches an
 * ordered group of optional features depth-first, trying each entry first with it included and
 * then without it. It returns the first union with the request's own features that the
 * FeatureChecker accepts, or NotResolved. The static resolveCaptureDestination returns a
 * destination naming the capture kind a request asks for, but only when the given use cases
 * contain none of that kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureGroupResolver {

    public final FeatureChecker featureChecker;

    public FeatureGroupResolver(FeatureChecker featureChecker) {
        // getClass() works as a null check, so a null checker fails here and not on first use.
        featureChecker.getClass();
        this.featureChecker = featureChecker;
    }

    public static ResolutionResult.CaptureDestination resolveCaptureDestination(
            CaptureRequest captureRequest, List list) {
        // Records whether any use case is an ImageCaptureUseCase; the scan stops at the first
        // match.
        boolean hasImageCapture = false;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((UseCase) it.next()) instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        // Records whether any use case is a preview or a video capture; the scan stops at the
        // first match.
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                UseCase useCase = (UseCase) it2.next();
                if (useCase instanceof PreviewUseCase || UseCaseUtils.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        // Ordinals 0, 1 and 2 share the combined preview and video-capture keyword, and ordinal 3
        // uses the image-capture keyword. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = captureRequest.kind().ordinal();
        String keyword = null;
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            String previewKeyword = CaptureKeyword.PREVIEW.toString();
            String videoCaptureKeyword = CaptureKeyword.VIDEO_CAPTURE.toString();
            StringBuilder sb = new StringBuilder();
            sb.append(previewKeyword);
            sb.append("");
            sb.append(videoCaptureKeyword);
            // The combined keyword is kept only when no preview or video use case exists;
            // otherwise keyword stays null.
            if (!hasPreviewOrVideo) {
                keyword = sb.toString();
            }
        } else if (ordinal == 3) {
            keyword = CaptureKeyword.IMAGE_CAPTURE.toString();
            if (hasImageCapture) {
                keyword = null;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A null keyword means the needed kind is already bound, so the caller gets null and no
        // destination.
        if (keyword != null) {
            return new ResolutionResult.CaptureDestination(keyword, captureRequest);
        }
        return null;
    }

    public final ResolutionResult resolveByPriority(
            FeatureRequest featureRequest,
            ArrayList sortedGroup,
            int index,
            List accumulatedFeatures) {
        // Base case: every group entry has been either included or skipped, so the accumulated
        // choice is merged with the request's own features and checked.
        if (index >= sortedGroup.size()) {
            LinkedHashSet linkedHashSetUnion =
                    FeatureSetUtils.union(
                            featureRequest.features, accumulatedFeatures);
            DebugLog.log(
                    "DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = "
                            + linkedHashSetUnion
                            + ", useCases = "
                            + featureRequest.useCases);
            FeatureSet featureSet = new FeatureSet(linkedHashSetUnion);
            if (this.featureChecker.isSatisfied(featureSet, featureRequest)) {
                return new ResolutionResult.Resolved(new FeatureSet(linkedHashSetUnion));
            }
            return ResolutionResult.NotResolved.INSTANCE;
        }
        int nextIndex = index + 1;
        // Example with group [A, B] and nothing accumulated: the unions tried are {A,B}, {A}, {B}
        // and then the request's features alone, and the first one accepted wins. The search makes
        // up to 2^n checks for n entries. CollectionsKt.plus returns a new list, so the list used
        // by the skip branch below stays unchanged.
        ResolutionResult resolutionResolveByPriority =
                resolveByPriority(featureRequest, sortedGroup, nextIndex, CollectionsKt.plus(accumulatedFeatures, sortedGroup.get(index)));
        if (resolutionResolveByPriority instanceof ResolutionResult.Resolved) {
            return resolutionResolveByPriority;
        }
        // Falls back to skipping the current entry only when including it led to no accepted set.
        return resolveByPriority(featureRequest, sortedGroup, nextIndex, accumulatedFeatures);
    }
}
