/*
 * Holds the suspended frame for the challenge UI mapper's card mapping. It keeps the mapper and
 * every local value that must outlive a suspension point: the iteration over challenges, the card
 * fields being built, and the start, end and current times. On resume it stores the incoming
 * result, marks the label and calls mapToCardUiModels again with itself, so the mapper continues
 * from this saved state.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType;
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus;

import java.util.Collection;
import java.util.Iterator;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        m = "mapToCardUiModels",
        c = "com.elnetia.feature.loyalty.impl.challenge.presentation.mapper.ChallengeUiMapper",
        f = "ChallengeUiMapper.kt",
        l = {148, 160},
        v = 2
)
public final class ChallengeCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedResult;
    public String challengeKey;
    public ChallengeType challengeType;
    public ChallengeCardStatus cardStatus;
    public ResourceUiText titleUiText;
    public ResourceUiText typeUiText;
    public String idText;
    public Collection cards;
    public int index;
    public int rewardCount;
    public int total;
    public int participantTotal;
    public int rankLimit;
    public long endTime;
    public long startTime;
    public long now;
    public Object result;
    // The high bit, set in invokeSuspend, tells the mapper this is a resumption. The lower bits
    // select which of the suspension points to continue from.
    public int label;
    public Collection challengeList;
    // The iterator is saved so that, after resuming, the loop over challenges continues at the
    // same element.
    public Iterator iterator;
    public ChallengeData cardOwner;
    public ChallengeApplicable cardSource;
    public ChallengeStatusSource statusSource;
    public ChallengeCardStatus cardStatusValue;
    public UiText titleText;
    public String subtitleText;
    public Long timestamp;
    public final ChallengeUiMapper challengeUiMapper;

    public ChallengeCardsContinuation(ChallengeUiMapper challengeUiMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.challengeUiMapper = challengeUiMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before re-entering, because the mapper reads it from this
        // frame.
        result = obj;
        label |= Integer.MIN_VALUE;
        return challengeUiMapper.mapToCardUiModels(0, this, null);
    }
}
