/*
 * Runs one of three actions, chosen by kind, with value holding its captured input. Kind 0 looks
 * up the cursor row for a user id on a SQLite connection and returns an entity or null. Kind 1
 * starts a lifecycle-scoped coroutine and animates the coefficient from a bet response. Any other
 * kind builds a radial-style brush from a color list and draws content with it. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.elnetia.android.social.data.local.CreatorCreditsCursorEntity;
import com.velravio.rush.model.response.RushPlaceBetResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object value;

    public MultiActionFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String userId = (String) this.value;
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                    CreatorCreditsCursorEntity entity = null;
                    // The statement is closed in the finally block even when binding or stepping
                    // throws.
                    final androidx.sqlite.SQLiteStatement configScopePrepare = database.prepare("SELECT * FROM creator_credits_cursor_table WHERE userId = ?");
                    try {
                        configScopePrepare.bindText(1, userId);
                        // Column indexes are looked up by name, so the column order of SELECT *
                        // does not matter.
                        final int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(configScopePrepare, "userId");
                        final int pageNoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(configScopePrepare, "pageNo");
                        // Only the first matching row is read. With no row, entity stays null and
                        // null is returned.
                        if (configScopePrepare.step()) {
                            String cursorUserId = configScopePrepare.getString(userIdIndex);
                            // The long is narrowed to int, so values past the int range wrap
                            // around.
                            int pageNo = (int) configScopePrepare.getLong(pageNoIndex);
                            entity = new CreatorCreditsCursorEntity(cursorUserId, pageNo);
                        }
                    } finally {
                        configScopePrepare.close();
                    }
                    return entity;
                }
                case 1: {
                    FragmentHost2 fragmentHost2 = (FragmentHost2) this.value;
                    RushPlaceBetResponse rushPlaceBetResponse = (RushPlaceBetResponse) obj;
                    // The coroutine is tied to the host lifecycle's scope and is launched before
                    // the animator starts.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(fragmentHost2.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BetAnimationCoroutine(fragmentHost2, 0L, null));
                    double userCoefficientValue = 0.0d;
                    Double houseCoefficientValue;
                    // A null response or a null house coefficient gives 0.0, so the animator then
                    // runs from 1.0 down to 0.0. The user coefficient defaults to 0.0 the same
                    // way.
                    double houseCoefficient = (rushPlaceBetResponse == null || (houseCoefficientValue = rushPlaceBetResponse.getHouseCoefficient()) == null) ? 0.0d : houseCoefficientValue.doubleValue();
                    if (rushPlaceBetResponse != null) {
                        Double userCoefficient = rushPlaceBetResponse.getUserCoefficient();
                        if (userCoefficient != null) {
                            userCoefficientValue = userCoefficient.doubleValue();
                        }
                    }
                    // For example, a house coefficient of 2.5 animates from 1.0f to 2.5f over 1500
                    // ms.
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, (float) houseCoefficient);
                    animator.addUpdateListener(new CoefficientUpdateListener(fragmentHost2, animator));
                    animator.setDuration(1500L);
                    animator.start();
                    // The end-state listener receives both resolved coefficients and the original
                    // response, which may be null.
                    animator.addListener(new CoefficientAnimationListener(fragmentHost2, rushPlaceBetResponse, houseCoefficient, userCoefficientValue));
                    return Unit.INSTANCE;
                }
                default: {
                    List list = (List) this.value;
                    DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
                    // The low 32 bits of the packed size hold the height's float bits. For
                    // example, a height of 200f gives halfHeight 100f.
                    float halfHeight = Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() & 4294967295L)) / 2.0f;
                    // Packs x = 0 into the high half and halfHeight into the low half, placing the
                    // center at the left edge, halfway down.
                    long center = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                    long size = drawScopeBuilder.densityProvider.getSize();
                    // Masking with 0x7fffffff clears each float's sign bit, so the radius is the
                    // larger absolute dimension. For example, 300 by 200 gives 300.
                    float radius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL)));
                    return drawScopeBuilder.drawContentWith(new DrawBrushFunction(new BrushStyle(list, null, center, radius)));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself; the throw keyword only satisfies Java's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
