package unnamed;

import com.velravio.goldmine.usecase.TGFetchDataFlowUseCase;

@DebugMetadata(
      c = "com.velravio.goldmine.usecase.TGFetchDataFlowUseCase",
      f = "TGInitDataFlowUseCase.kt",
      l = {166},
      m = "getOldCMSPagesFlow",
      v = 1
)
public final class FetchOldCmsPagesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String[] cmsPages;
   public final TGFetchDataFlowUseCase mapper;

   public FetchOldCmsPagesContinuation(TGFetchDataFlowUseCase mapper, ContinuationImpl completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so getOldCMSPagesFlow continues from the stored label
      // using result.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.getOldCMSPagesFlow(null, this);
   }
}
