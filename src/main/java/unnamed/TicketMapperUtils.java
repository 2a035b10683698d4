/*
 * Groups several helpers: a prebuilt composable lambda, pointer velocity sampling, a polynomial
 * least-squares fit and a Ticket to AfricanCupTicket mapper. updatePath feeds positions into the
 * tracker's x and y trackers, and solveLeastSquares orthonormalizes powers of x into Q and an
 * upper-triangular R before back substitution, with dot supplying every inner product. mapTicket
 * replaces absent strings, lists and odds with empty or zero values.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TicketMapperUtils {

    /**
     * Built once at class initialisation from a DefaultContentLambda with a fixed key and tracking
     * off, so every use shares this instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1315894063, false, new DefaultContentLambda());

    /**
     * Each position is shifted by j before it is recorded; positions are packed longs, with the
     * float bits of x in the high 32 bits and those of y in the low 32 bits.
     */
    public static final void updatePath(PointerVelocityTracker tracker, PointerChange change, long j) {
        boolean zA = PointerChanges.changedToDown(change);
        long j2 = change.uptimeMillis;
        if (zA) {
            tracker.reset();
        }
        // Changes that lift the pointer record no samples; all other changes add their historical
        // points, a null history counting as empty, before the current point.
        if (!PointerChanges.changedToUp(change)) {
            List list = change.historical;
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) list.get(i);
                long j4 = point.uptimeMillis;
                long j3 = ComposeBridges4.offsetPlus(point.position, j);
                tracker.xTracker.add(Float.intBitsToFloat((int) (j3 >> 32)), j4);
                tracker.yTracker.add(Float.intBitsToFloat((int) (j3 & 0xffffffffL)), j4);
            }
            long j5 = ComposeBridges4.offsetPlus(change.position, j);
            tracker.xTracker.add(Float.intBitsToFloat((int) (j5 >> 32)), j2);
            tracker.yTracker.add(Float.intBitsToFloat((int) (j5 & 0xffffffffL)), j2);
        }
        // A pointer lifted after a pause starts a fresh history
        if (PointerChanges.changedToUp(change) && j2 - tracker.lastEventTime > 40) {
            // For example, a previous event at 1000 followed by an up at 1050 is a 50 ms gap,
            // which is over 40, so the history is cleared; an up at 1030 keeps it.
            tracker.reset();
        }
        tracker.lastEventTime = j2;
    }

    /**
     * Sums the products over the first array's length, so the second array must be at least as
     * long or an ArrayIndexOutOfBoundsException follows.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Fits y = c0 + c1 x + c2 x squared to the first i points, with x taken from fArr and y from
     * fArr2, and writes the coefficients lowest power first into fArr3, which needs degree plus
     * one slots.
     */
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // With zero points there is nothing to fit, so the call goes to
        // PreconditionErrors.throwIllegalArgument.
        if (i == 0) {
            PreconditionErrors.throwIllegalArgument("At least one point must be provided");
        }
        int degree = 2;
        // The point count caps the degree: one point gives a constant, two give a line, and three
        // or more give a quadratic.
        if (2 >= i) {
            degree = i - 1;
        }
        int iF = degree + 1;
        float[][] fArr4 = new float[iF][];
        for (int i2 = 0; i2 < iF; i2++) {
            fArr4[i2] = new float[i];
        }
        // Row k of fArr4 holds x to the power k for each point; for example, x = 2 gives 1, 2 and
        // 4 down the rows.
        for (int i3 = 0; i3 < i; i3++) {
            fArr4[0][i3] = 1.0f;
            for (int i4 = 1; i4 < iF; i4++) {
                fArr4[i4][i3] = fArr4[i4 - 1][i3] * fArr[i3];
            }
        }
        float[][] fArr6 = new float[iF][];
        for (int i5 = 0; i5 < iF; i5++) {
            fArr6[i5] = new float[i];
        }
        float[][] fArr7 = new float[iF][];
        for (int i6 = 0; i6 < iF; i6++) {
            fArr7[i6] = new float[iF];
        }
        for (int i7 = 0; i7 < iF; i7++) {
            // Each power row is copied into fArr6, has its projection onto every earlier Q row
            // subtracted, and is then scaled to unit length.
            float[] fArr8 = fArr6[i7];
            float[] fArr9 = fArr4[i7];
            fArr9.getClass();
            fArr8.getClass();
            System.arraycopy(fArr9, 0, fArr8, 0, i);
            for (int i8 = 0; i8 < i7; i8++) {
                float[] fArr10 = fArr6[i8];
                float fDot = dot(fArr8, fArr10);
                for (int i9 = 0; i9 < i; i9++) {
                    fArr8[i9] = fArr8[i9] - (fArr10[i9] * fDot);
                }
            }
            float fSqrt = (float) Math.sqrt(dot(fArr8, fArr8));
            // Clamping the norm keeps the division finite when a power row is nearly dependent on
            // earlier ones, for example when all x values are equal.
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i10 = 0; i10 < i; i10++) {
                fArr8[i10] = fArr8[i10] * f;
            }
            float[] fArr11 = fArr7[i7];
            for (int i11 = 0; i11 < iF; i11++) {
                // Entries left of the diagonal are zero, and the rest are the new Q row dotted
                // with the later power rows, which makes fArr7 upper triangular.
                fArr11[i11] = i11 < i7 ? 0.0f : dot(fArr8, fArr4[i11]);
            }
        }
        // Back substitution runs from the highest power down: each coefficient is the Q row dotted
        // with y, minus the known higher terms, divided by the diagonal; points (0,1) and (1,3)
        // give c1 = 2 and then c0 = 1.
        for (int iF2 = degree; -1 < iF2; iF2--) {
            float fDot2 = dot(fArr6[iF2], fArr2);
            float[] fArr12 = fArr7[iF2];
            for (int i12 = degree; i12 > iF2; i12--) {
                fDot2 -= fArr12[i12] * fArr3[i12];
            }
            fArr3[iF2] = fDot2 / fArr12[iF2];
        }
    }

    /**
     * Converts one network Ticket to an AfricanCupTicket; a null ticket, or a null element in any
     * nested list, throws NullPointerException through getClass.
     */
    public static final AfricanCupTicket mapTicket(Ticket ticket) {
        List list;
        List list2;
        List list3;
        List list4;
        List listA;
        ticket.getClass();
        String str = ticket.ticketId;
        if (str == null) {
            str = "";
        }
        String str2 = ticket.ticketNumber;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = ticket.type;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = ticket.sportId;
        if (str4 == null) {
            str4 = "";
        }
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(ticket.totalStake);
        bigDecimalValueOf.getClass();
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(ticket.totalReturn);
        bigDecimalValueOf2.getClass();
        BigDecimal bigDecimalValueOf3 = BigDecimal.valueOf(ticket.wht);
        bigDecimalValueOf3.getClass();
        long j = ticket.createTime;
        String str5 = ticket.roundId;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = ticket.giftId;
        if (str6 == null) {
            str6 = "";
        }
        BigDecimal bigDecimalValueOf4 = BigDecimal.valueOf(ticket.giftAmount);
        bigDecimalValueOf4.getClass();
        int i = ticket.giftKind;
        int i2 = ticket.flexibleFitSize;
        String str7 = ticket.totalOdds;
        BigDecimal bigDecimalValueOf5;
        // Odds arrive as text: a missing or unparsable value becomes zero, so "2.50" maps to 2.50
        // and "abc" maps to 0.
        if (str7 == null || (bigDecimalValueOf5 = kotlin.text.StringsKt.toBigDecimalOrNull(str7)) == null) {
            bigDecimalValueOf5 = BigDecimal.ZERO;
        }
        bigDecimalValueOf5.getClass();
        boolean z = ticket.isSettled;
        boolean z2 = ticket.isWin;
        Iterable list5 = ticket.bets;
        if (list5 != null) {
            // Presized with the source's size when it is a Collection and with 10 otherwise; each
            // bet goes through BetMapper.map in order.
            listA = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list5, 10));
            Iterator it = list5.iterator();
            while (it.hasNext()) {
                Bet bet = (Bet) it.next();
                bet.getClass();
                listA.add(BetMapper.map(bet));
            }
        } else {
            listA = null;
        }
        // An absent bets list becomes the shared empty list, and the events, markets, outcomes and
        // bet builders follow the same pattern with their own mappers.
        if (listA == null) {
            listA = kotlin.collections.EmptyList.INSTANCE;
        }
        List listD = listA;
        Iterable list6 = ticket.events;
        if (list6 != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list6, 10));
            Iterator it2 = list6.iterator();
            while (it2.hasNext()) {
                EventInRound event = (EventInRound) it2.next();
                event.getClass();
                arrayList.add(EventMapper.map(event));
            }
            list = arrayList;
        } else {
            list = null;
        }
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        List list7 = list;
        Iterable list8 = ticket.markets;
        if (list8 != null) {
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list8, 10));
            Iterator it3 = list8.iterator();
            while (it3.hasNext()) {
                MarketInRound market = (MarketInRound) it3.next();
                market.getClass();
                arrayList2.add(MarketMapper.map(market));
            }
            list2 = arrayList2;
        } else {
            list2 = null;
        }
        if (list2 == null) {
            list2 = kotlin.collections.EmptyList.INSTANCE;
        }
        List list9 = list2;
        Iterable list10 = ticket.outcomes;
        if (list10 != null) {
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list10, 10));
            Iterator it4 = list10.iterator();
            while (it4.hasNext()) {
                OutcomeInRound outcome = (OutcomeInRound) it4.next();
                outcome.getClass();
                arrayList3.add(OutcomeMapper.map(outcome));
            }
            list3 = arrayList3;
        } else {
            list3 = null;
        }
        if (list3 == null) {
            list3 = kotlin.collections.EmptyList.INSTANCE;
        }
        List list11 = list3;
        Iterable list12 = ticket.betBuilders;
        if (list12 != null) {
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list12, 10));
            Iterator it5 = list12.iterator();
            while (it5.hasNext()) {
                BetBuilderInRound betBuilder = (BetBuilderInRound) it5.next();
                betBuilder.getClass();
                arrayList4.add(BetBuilderMapper.map(betBuilder));
            }
            list4 = arrayList4;
        } else {
            list4 = null;
        }
        if (list4 == null) {
            list4 = kotlin.collections.EmptyList.INSTANCE;
        }
        // Arguments are positional, so any new field has to match AfricanCupTicket's constructor
        // order exactly; the five lists come last, starting with bets and ending with bet
        // builders.
        return new AfricanCupTicket(str, str2, str3, str4, bigDecimalValueOf, bigDecimalValueOf2, bigDecimalValueOf3, j, str5, str6, bigDecimalValueOf4, i, i2, bigDecimalValueOf5, z, z2, listD, list7, list9, list11, list4);
    }
}
