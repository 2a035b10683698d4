/*
 * Holds the suspended state of ConvertCodeUseCase.invoke between suspension points: code, isValid,
 * configParam and useCache keep its locals, label its resume point and result the value it resumes
 * with.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.elnetia.android.bookingcode.domain.usecase.ConvertCodeUseCase",
   f = "ConvertCodeUseCase.kt",
   l = {51, 87, 37},
   m = "invoke",
   v = 2
)
public final class ConvertCodeUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String code;
   public Boolean isValid;
   public BOConfigParam configParam;

   public int label;
   public boolean useCache;
   public Object result;
   public final ConvertCodeUseCase useCase;

   public ConvertCodeUseCaseContinuation(final ConvertCodeUseCase useCase, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this object as resumed before invoke is re-entered
      // with it as the continuation.
      label |= Integer.MIN_VALUE;
      return useCase.invoke(null, this);
   }
}
