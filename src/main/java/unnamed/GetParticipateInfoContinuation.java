/*
 * Continuation that lets CampaignRepository3.getParticipateInfo resume after suspending. It
 * records the resumed result and re-enters that method with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.commons.repositories.AnTestRepository", f = "AnTestRepository.kt", l = {12}, m = "getParticipateInfo", v = 1)
public final class GetParticipateInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public int label;
  public Object result;
  public final CampaignRepository3 repository;

  public GetParticipateInfoContinuation(CampaignRepository3 repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the top bit of label and keeps the other bits, so label 1 becomes 0x80000001.
    this.label |= 0x80000000;
    return this.repository.getParticipateInfo(null, this);
  }
}
