package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both arguments are cast, so they must be CodeState and CodeButtonState.
 */
public final class CopyResultFunction implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        CodeState codeState = (CodeState) obj;
        CodeButtonState buttonState = (CodeButtonState) obj2;
        // Only the edit button state is replaced; every other field keeps its old value.
        return codeState.copy(codeState.getShareCode(), codeState.getTotalOdds(), codeState.getFoldsAmount(), codeState.getUserId(), codeState.getDeadline(), codeState.getCreateTime(), codeState.getUsername(), codeState.getPopularityLevel(), codeState.isCreatorCode(), codeState.getAvatarUrl(), codeState.getCountryCode(), codeState.getUserType(), codeState.getNote(), codeState.getShareCodeDetail(), codeState.getShareButton(), buttonState, codeState.getAddButton());
    }
}
