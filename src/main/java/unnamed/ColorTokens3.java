/*
 * Pairs each color in a Compose color scheme with its content color, and maps theme role tokens to
 * scheme colors. Two static composition locals carry the active ColorScheme and the content color,
 * each with a factory default. resolveColor compares a color with scheme fields in a fixed order
 * and returns the paired field, or ColorValue.UNSPECIFIED when none matches. currentColor reads
 * the scheme from the composition, runs that lookup and can substitute the content-color local.
 * colorFor picks a field by the ordinal of a ColorSchemeKeyTokens value, and defaultColors builds
 * a scheme from DefaultColorValues.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

public final class ColorTokens3 {
    /**
     * Consumers get the scheme set by the nearest enclosing provider, or the one from
     * DefaultColorSchemeFactory when no provider exists. Because the local is static, changing its
     * value recomposes the whole provided subtree rather than only the readers.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal ColorsLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultColorSchemeFactory());
    /**
     * Carries the content color; DefaultContentColorFactory supplies the value used when no
     * provider is present.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal ContentColorLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultContentColorFactory());

    /**
     * Checks run in the order written and the first match wins, so when two scheme fields hold the
     * same color the earlier pair decides the result. For example, a color equal to both f and p
     * returns g, not q. Several source fields share one result: p and D through J all return q, K
     * and L return M, O and P return Q, and S and T return U. A color that matches no field
     * returns ColorValue.UNSPECIFIED.
     */
    public static final long resolveColor(ColorScheme colorScheme, long color) {
        long aColor = colorScheme.a;
        long bigUColor = colorScheme.U;
        long bigQColor = colorScheme.Q;
        long bigMColor = colorScheme.M;
        long qColor = colorScheme.q;
        int flagBefore = ColorValue.initFlag;
        if (DurationOps.areEqual(color, aColor)) {
            return colorScheme.b;
        }
        if (DurationOps.areEqual(color, colorScheme.f)) {
            return colorScheme.g;
        }
        if (DurationOps.areEqual(color, colorScheme.j)) {
            return colorScheme.k;
        }
        if (DurationOps.areEqual(color, colorScheme.n)) {
            return colorScheme.o;
        }
        if (DurationOps.areEqual(color, colorScheme.w)) {
            return colorScheme.x;
        }
        if (DurationOps.areEqual(color, colorScheme.c)) {
            return colorScheme.d;
        }
        if (DurationOps.areEqual(color, colorScheme.h)) {
            return colorScheme.i;
        }
        if (DurationOps.areEqual(color, colorScheme.l)) {
            return colorScheme.m;
        }
        if (DurationOps.areEqual(color, colorScheme.y)) {
            return colorScheme.z;
        }
        if (DurationOps.areEqual(color, colorScheme.u)) {
            return colorScheme.v;
        }
        if (DurationOps.areEqual(color, colorScheme.p)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.r)) {
            return colorScheme.s;
        }
        if (DurationOps.areEqual(color, colorScheme.D)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.F)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.G)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.H)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.I)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.J)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.E)) {
            return qColor;
        }
        if (DurationOps.areEqual(color, colorScheme.K)) {
            return bigMColor;
        }
        if (DurationOps.areEqual(color, colorScheme.L)) {
            return bigMColor;
        }
        if (DurationOps.areEqual(color, colorScheme.O)) {
            return bigQColor;
        }
        if (DurationOps.areEqual(color, colorScheme.P)) {
            return bigQColor;
        }
        if (DurationOps.areEqual(color, colorScheme.S)) {
            return bigUColor;
        }
        if (DurationOps.areEqual(color, colorScheme.T)) {
            return bigUColor;
        }
        int flagAfter = ColorValue.initFlag;
        return ColorValue.UNSPECIFIED;
    }

    /**
     * Must be called during composition. The replace group opened here is closed before returning,
     * and both composition locals are read inside it, so callers must keep this call unconditional
     * within their own group structure.
     */
    public static final long currentColor(long color, Composer composer) {
        composer.startReplaceGroup(89374938);
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorsLocal);
        long resolveColor = resolveColor(colorScheme, color);
        // When the lookup returns 16, the value provided through ColorDefaults.contentColorLocal
        // is returned instead; any other result passes through unchanged.
        if (resolveColor == 16) {
            resolveColor = ((ColorValue) composer.consume(ColorDefaults.contentColorLocal)).value;
        }
        composer.endReplaceGroup();
        return resolveColor;
    }

    /**
     * Resolves the role against whichever scheme the nearest provider of ColorsLocal supplies.
     * Unlike currentColor, it opens no replace group of its own.
     */
    public static final long currentColorFor(androidx.compose.material3.tokens.ColorSchemeKeyTokens colorRole, Composer composer) {
        return colorFor((ColorScheme) composer.consume(ColorsLocal), colorRole);
    }

    /**
     * Builds a new ColorScheme on every call. The constructor takes 48 longs by position, so
     * swapping two arguments compiles but silently moves colors between roles.
     * DefaultColorValues.z is passed twice, as the first and the twentieth argument.
     */
    public static ColorScheme defaultColors() {
        long zColor = DefaultColorValues.z;
        long jColor = DefaultColorValues.j;
        long bigAColor = DefaultColorValues.A;
        long kColor = DefaultColorValues.k;
        long eColor = DefaultColorValues.e;
        long bigEColor = DefaultColorValues.E;
        long nColor = DefaultColorValues.n;
        long bigFColor = DefaultColorValues.F;
        long oColor = DefaultColorValues.o;
        long bigRColor = DefaultColorValues.R;
        long tColor = DefaultColorValues.t;
        long bigSColor = DefaultColorValues.S;
        long uColor = DefaultColorValues.u;
        long aColor = DefaultColorValues.a;
        long gColor = DefaultColorValues.g;
        long bigIColor = DefaultColorValues.I;
        long rColor = DefaultColorValues.r;
        long bigQColor = DefaultColorValues.Q;
        long sColor = DefaultColorValues.s;
        long fColor = DefaultColorValues.f;
        long dColor = DefaultColorValues.d;
        long bColor = DefaultColorValues.b;
        long hColor = DefaultColorValues.h;
        long cColor = DefaultColorValues.c;
        long iColor = DefaultColorValues.i;
        long xColor = DefaultColorValues.x;
        long yColor = DefaultColorValues.y;
        long bigDColor = DefaultColorValues.D;
        long bigJColor = DefaultColorValues.J;
        long bigKColor = DefaultColorValues.K;
        long bigLColor = DefaultColorValues.L;
        long bigMColor = DefaultColorValues.M;
        long bigNColor = DefaultColorValues.N;
        long bigOColor = DefaultColorValues.O;
        long bigPColor = DefaultColorValues.P;
        ColorScheme colorScheme = new ColorScheme(zColor, jColor, bigAColor, kColor, eColor, bigEColor, nColor, bigFColor, oColor, bigRColor, tColor, bigSColor, uColor, aColor, gColor, bigIColor, rColor, bigQColor, sColor, zColor, fColor, dColor, bColor, hColor, cColor, iColor, xColor, yColor, bigDColor, bigJColor, bigPColor, bigKColor, bigLColor, bigMColor, bigNColor, bigOColor, DefaultColorValues.B, DefaultColorValues.C, DefaultColorValues.l, DefaultColorValues.m, DefaultColorValues.G, DefaultColorValues.H, DefaultColorValues.p, DefaultColorValues.q, DefaultColorValues.T, DefaultColorValues.U, DefaultColorValues.v, DefaultColorValues.w);
        return colorScheme;
    }

    /**
     * Dispatch is on the enum ordinal, so each case depends on the declaration order of
     * ColorSchemeKeyTokens. If constants in that enum were reordered or inserted, every later case
     * would return a different field. For example, ordinal 0 returns n and ordinal 25 returns a.
     * Any ordinal above 47 throws NoWhenBranchMatchedException.
     */
    public static final long colorFor(ColorScheme colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
