/*
 * Callback whose behavior is chosen by kind: 0 builds a draw block with a two-color brush, 1 maps
 * a three-value enum to its index, and any other value deletes every row of the
 * notification_center table. Each branch casts the input to the type it expects, and every
 * throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction6 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    DrawScopeBuilder it = (DrawScopeBuilder) input;
                    // x is half the float in the high 32 bits of packedSize and y is the whole
                    // float in the low 32 bits; with 400 and 200 there the center is (200, 200).
                    float centerX = Float.intBitsToFloat((int) (it.densityProvider.packedSize() >> 32)) / 2.0f;
                    float height = Float.intBitsToFloat((int) (it.densityProvider.packedSize() & 4294967295L));
                    // Packs both floats into one long: x in the high bits, y in the low bits.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(height) & 4294967295L;
                    // The radius is the same half of the high float, 200 in that example, and is
                    // shared by the brush and the draw block.
                    float radius = Float.intBitsToFloat((int) (it.densityProvider.packedSize() >> 32)) / 2.0f;
                    float drawHeight = Float.intBitsToFloat((int) (it.densityProvider.packedSize() & 4294967295L));
                    Color2[] colors = new Color2[2];
                    long baseColor = Color2.DEFAULT;
                    // Both stops use Color2.DEFAULT, going from alpha 0.1 to fully transparent.
                    colors[0] = new Color2(Color2.withAlpha(0.1f, baseColor));
                    colors[1] = new Color2(Color2.withAlpha(0.0f, baseColor));
                    List colorList = kotlin.collections.CollectionsKt.listOf(colors);
                    BrushStyle brushStyle = new BrushStyle(colorList, null, center, radius);
                    return it.drawContentWith(new ScaledDrawBlock(drawHeight, radius, center, brushStyle));
                }
                case 1: {
                    KindHolder kindHolder = (KindHolder) input;
                    int ordinal = kindHolder.kind.ordinal();
                    Integer index;
                    // Ordinals 0, 1 and 2 map to the same numbers; any other ordinal throws
                    // NoWhenBranchMatchedException, so a new enum constant needs its own branch
                    // here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                index = 2;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            index = 1;
                        }
                    } else {
                        index = 0;
                    }
                    return index;
                }
                default: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) input;
                    androidx.sqlite.SQLiteStatement statement = db.prepare("DELETE FROM notification_center");
                    // The statement is closed in finally, whether step() succeeds or throws.
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DispatchFunction6(int kind) {
        this.kind = kind;
    }
}
