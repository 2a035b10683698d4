/*
 * Suspend lambda that turns one CreatorCreditHistoryEntity into a CreatorCreditHistoryViewInfo
 * without suspending. invoke builds a fresh instance through create, which stores the entity, and
 * then runs invokeSuspend on that instance. invokeSuspend formats the claimed amount with the
 * entity's currency, the last claim time as a day, month and year string in the default locale,
 * and the period from the start and end times.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditHistoryEntity;

import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.social.domain.viewmodel.CreatorCreditHistoryViewModel$getCreatorCreditHistory$3$1", f = "CreatorCreditHistoryViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CreditHistoryItemContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public Object entity;

   public CreditHistoryItemContinuation(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      CreditHistoryItemContinuation continuation = new CreditHistoryItemContinuation(2, completion);
      continuation.entity = value;
      return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CreatorCreditHistoryEntity entity = (CreatorCreditHistoryEntity)value;
      CreditHistoryItemContinuation continuation = (CreditHistoryItemContinuation)(Object)create(entity, (kotlin.coroutines.Continuation) completion);
      return continuation.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CreatorCreditHistoryEntity entity = (CreatorCreditHistoryEntity)this.entity;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if result is a failure. invoke always passes Unit, which goes straight through.
      kotlin.ResultKt.throwOnFailure(result);
      // Throws if the stored entity is null.
      entity.getClass();
      String batchId = entity.getBatchId();
      String currency = entity.getCurrency();
      String claimedAmount = DateRangeFormatter.formatAmount(entity.getClaimedAmount(), currency);
      long lastClaimedTime = entity.getLastClaimedTime();
      // The stored time is read as milliseconds since the epoch, which is what Date(long) expects.
      Date date = new Date(lastClaimedTime);
      Locale locale = Locale.getDefault();
      locale.getClass();
      String claimedDate = DateFormatter2.format(date, "dd MMM, yyyy", locale, 2, 0);
      String period = DateRangeFormatter.formatPeriod(entity.getStartTime(), entity.getEndTime());
      return new CreatorCreditHistoryViewInfo(batchId, claimedAmount, claimedDate, period);
   }
}
