package unnamed;

/**
 * The app's colour scheme: 116 packed colours (Color.value), one a field, in the order of the
 * constructor's parameters. ThemeColors2.buildColorScheme fills it from R.color resources and
 * ThemeColors2.localColors hands it to the screens. The fields keep their shrunk names (the
 * callers that kept them, .R and .a0, name the progress and arrow-icon colours that the same
 * resources give elsewhere). The notes on some fields say what their resource colours in other
 * files; the callers' readable names were pointed at the fields by them.
 */
public final class ColorScheme2 {
    /** 0x7f06085f: the text colour of titles and body text in ~50 other files (textColor, textPrimary, primaryText, ... in the callers). */
    public final long a;
    /** 0x7f060860: the secondary text colour (secondaryText, textSecondary, bodyColor, ...). */
    public final long b;
    /** 0x7f060861: tertiary text (subtitles; unchecked text elsewhere). */
    public final long c;
    /** 0x7f060852: disabled text (DISABLED states elsewhere pair it with the disabled background). */
    public final long d;
    public final long e;
    public final long f;
    /** 0x7f060839: the success green (#0D9737 in PixBtgDepositViewsKt); DirectionArrowIcon's green arrow. */
    public final long g;
    /** 0x7f06083a: selected / won text (if (isSelected) 0x83a else 0x85f elsewhere); selectedText, highlight. */
    public final long h;
    public final long i;
    /** 0x7f06084f: warning text (StakeInputState.WARNING, errorColor); DirectionArrowIcon's orange arrow. */
    public final long j;
    public final long k;
    public final long l;
    /** 0x7f060864: link / text-button content colour. */
    public final long m;
    public final long n;
    /** 0x7f060858: text on the brand colour (PlaceBetButtonState.ENABLED(0x076, 0x858)); button text. */
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    /** 0x7f0600cb: divider and border colour (HorizontalDivider(color = ...) elsewhere). */
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    /** 0x7f0600ca: the 32x2 bottom-sheet drag handle (ContentBlock3 draws it with this colour). */
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    /** 0x7f0607f2: the shimmer colour at both ends of the placeholder brushes (LoyaltyPlaceholdersKt). */
    public final long M;
    /** 0x7f0607f1: the shimmer colour in the middle of the placeholder brushes. */
    public final long N;
    /** 0x7f0602d7: the icon tint most icons use elsewhere (iconTint, iconColor, tint). */
    public final long O;
    public final long P;
    public final long Q;
    /** 0x7f0602c7: the progress indicator and verified-icon colour (RotatingProgress, VerifiedLabelContent elsewhere). */
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;
    public final long W;
    public final long X;
    public final long Y;
    public final long Z;
    /** 0x7f0602d4: arrow icon tint (LeftArrowIcon, ArrowIconContent elsewhere); the back icon. */
    public final long a0;
    public final long b0;
    public final long c0;
    public final long d0;
    public final long e0;
    public final long f0;
    public final long g0;
    public final long h0;
    /** 0x7f0600a0: the main background / container colour (background, backgroundColor). */
    public final long i0;
    public final long j0;
    /** 0x7f0600a2: dialog background (ConfirmDialogComposable's backgroundColor default). */
    public final long k0;
    /** 0x7f0600a5: card and bar surface (surface, cardBackground, container, tab backgrounds). */
    public final long l0;
    public final long m0;
    public final long n0;
    public final long o0;
    public final long p0;
    public final long q0;
    /** 0x7f0600ad: selected container (selectedContainerColor elsewhere). */
    public final long r0;
    public final long s0;
    public final long t0;
    public final long u0;
    public final long v0;
    public final long w0;
    /** 0x7f060076: the brand colour: checked colour, primary button container, tab indicator (accent, indicatorColor). */
    public final long x0;
    public final long y0;
    public final long z0;
    /** 0x7f06007a: the unselected button background (PickableButtonState.ENABLED). */
    public final long A0;
    public final long B0;
    public final long C0;
    public final long D0;
    public final long E0;
    public final long F0;
    public final long G0;
    public final long H0;
    public final long I0;
    public final long J0;
    public final long K0;
    public final long L0;
    public final long M0;
    public final long N0;
    public final long O0;
    public final long P0;
    public final long Q0;
    public final long R0;
    public final long S0;
    public final long T0;
    public final long U0;
    public final long V0;
    public final long W0;
    public final long X0;
    public final long Y0;
    public final long Z0;
    public final long a1;
    public final long b1;
    public final long c1;
    public final long d1;
    public final long e1;
    public final long f1;
    public final long g1;
    public final long h1;
    public final long i1;
    public final long j1;
    public final long k1;
    public final long l1;

    public ColorScheme2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V,
            long W, long X, long Y, long Z, long a0, long b0, long c0, long d0, long e0, long f0, long g0,
            long h0, long i0, long j0, long k0, long l0, long m0, long n0, long o0, long p0, long q0,
            long r0, long s0, long t0, long u0, long v0, long w0, long x0, long y0, long z0, long A0,
            long B0, long C0, long D0, long E0, long F0, long G0, long H0, long I0, long J0, long K0,
            long L0, long M0, long N0, long O0, long P0, long Q0, long R0, long S0, long T0, long U0,
            long V0, long W0, long X0, long Y0, long Z0, long a1, long b1, long c1, long d1, long e1,
            long f1, long g1, long h1, long i1, long j1, long k1, long l1) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
        this.b0 = b0;
        this.c0 = c0;
        this.d0 = d0;
        this.e0 = e0;
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
        this.i0 = i0;
        this.j0 = j0;
        this.k0 = k0;
        this.l0 = l0;
        this.m0 = m0;
        this.n0 = n0;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
        this.r0 = r0;
        this.s0 = s0;
        this.t0 = t0;
        this.u0 = u0;
        this.v0 = v0;
        this.w0 = w0;
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.A0 = A0;
        this.B0 = B0;
        this.C0 = C0;
        this.D0 = D0;
        this.E0 = E0;
        this.F0 = F0;
        this.G0 = G0;
        this.H0 = H0;
        this.I0 = I0;
        this.J0 = J0;
        this.K0 = K0;
        this.L0 = L0;
        this.M0 = M0;
        this.N0 = N0;
        this.O0 = O0;
        this.P0 = P0;
        this.Q0 = Q0;
        this.R0 = R0;
        this.S0 = S0;
        this.T0 = T0;
        this.U0 = U0;
        this.V0 = V0;
        this.W0 = W0;
        this.X0 = X0;
        this.Y0 = Y0;
        this.Z0 = Z0;
        this.a1 = a1;
        this.b1 = b1;
        this.c1 = c1;
        this.d1 = d1;
        this.e1 = e1;
        this.f1 = f1;
        this.g1 = g1;
        this.h1 = h1;
        this.i1 = i1;
        this.j1 = j1;
        this.k1 = k1;
        this.l1 = l1;
    }
}
