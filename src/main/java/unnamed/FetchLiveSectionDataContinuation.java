/*
 * Coroutine body that merges three responses (sports, tournaments and boost info) into a
 * LiveSectionData for one sport id. Each invoke creates a fresh instance, stores the three
 * responses in its fields and runs invokeSuspend at once, so the body finishes without suspending.
 * MarketRuleRepository supplies the sport's market rules, which are required. Event counts are
 * summed over supported sports and over all tournaments, and the boost result falls back to a
 * default when it is absent.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.data.BoostInfoResult;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;
import com.elnetia.plugin.realsports.livepage.data.LiveSectionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.LiveSectionUseCase$fetchLiveSectionData$1", f = "LiveSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchLiveSectionDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   // These three fields are written by invoke on the new instance just before invokeSuspend reads
   // them.
   public BaseResponse sportsResponse;
   public BaseResponse tournamentsResponse;
   public BaseResponse boostResponse;
   public final String sportId;

   public FetchLiveSectionDataContinuation(String sportId, Continuation<? super FetchLiveSectionDataContinuation> continuation) {
      super(4, (Continuation) continuation);
      this.sportId = sportId;
   }

   @Override
   public final Object invoke(Object sports, Object tournaments, Object boost, Object continuation) {
      // Using a new instance per call keeps each call's inputs separate from the instance that
      // holds only sportId.
      FetchLiveSectionDataContinuation next = new FetchLiveSectionDataContinuation(this.sportId, (Continuation) continuation);
      next.sportsResponse = (BaseResponse) sports;
      next.tournamentsResponse = (BaseResponse) tournaments;
      next.boostResponse = (BaseResponse) boost;
      return next.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         BaseResponse sports = this.sportsResponse;
         BaseResponse tournaments = this.tournamentsResponse;
         BaseResponse boost = this.boostResponse;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed resumption result is rethrown before any work is done.
         ResultKt.throwOnFailure(result);
         SportMarketRules rules = MarketRuleRepository.getInstance().findRules(this.sportId);
         // A sport id without market rules ends the computation with a plain Throwable instead of
         // producing data.
         if (rules == null) {
            throw new Throwable("No supported sport");
         }
         List sportList = (List) BaseResponseKt.unwrapData(sports);
         // Only sports that pass filterSupported are counted. For example, two supported sports
         // with 3 and 4 events give sportEvents 7.
         ArrayList supportedSports = MarketRuleRepository.getInstance().filterSupported(sportList);
         int size = supportedSports.size();
         int index = 0;
         int sportEvents = 0;
         while (index < size) {
            Object sport = supportedSports.get(index);
            index++;
            sportEvents += ((Sport) sport).eventSize;
         }
         // Tournaments are not filtered; each one adds the size of its events list, so 2
         // tournaments with 5 events each give 10.
         List tournamentList = (List) BaseResponseKt.unwrapData(tournaments);
         Iterator iterator = tournamentList.iterator();
         int tournamentEvents = 0;
         while (iterator.hasNext()) {
            tournamentEvents += ((Tournament) iterator.next()).events.size();
         }
         // Boost data is read straight from the response rather than through unwrapData, so a
         // missing payload is allowed here.
         BoostInfo data = (BoostInfo) boost.data;
         BoostInfoResult boostResult;
         // Missing boost data, or data that maps to null, falls back to a default BoostInfoResult.
         if (data == null || (boostResult = BoostMatcher.toBoostResult(data)) == null) {
            boostResult = new BoostInfoResult(false, null, 3, null);
         }
         return new LiveSectionData(rules, sportEvents, tournamentEvents, tournamentList, boostResult);
      } catch (Throwable thrown) {
         // Every Throwable, including the one thrown above for a missing sport, reaches the caller
         // as the same object without wrapping.
         throw rethrow(thrown);
      }
   }

   // Lets a checked Throwable pass through a method that does not declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of erasure the cast does nothing at run time, so the original exception object is
      // thrown.
      throw (T) thrown;
   }
}
