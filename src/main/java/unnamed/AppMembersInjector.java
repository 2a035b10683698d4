/*
 * Assigns dependencies into the fields of many fragment and helper types, one override per target
 * type, reading each value from app-wide providers on `component`, from methods and provider
 * fields on `parentComponent`, and once from `moduleHolder`. Except for a(), every method writes
 * straight into the target's fields and returns nothing, so it must run on an already constructed
 * target before that target reads those fields. Values come either from provider get() calls,
 * whose scoping decides whether different targets share an instance, or from `new` expressions
 * that make a fresh object on each call. Besides the three component references, the class keeps
 * one piece of state: a single-check provider of ModelFactory, which every target injected by u2
 * through this instance shares.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.sportynews.ui.SportyMediaHostFragment;
import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;
import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;
import com.dorrimex.android.sportynews.ui.SportyTagNewsFragment;
import com.dorrimex.android.sportytv.ui.SportyTvFragment;
import com.elnetia.android.account.international.login.INTAuthLoadingFragment;
import com.elnetia.android.account.international.login.INTLoginFragment;
import com.elnetia.android.account.international.resetpwd.ui.ResetPwdFragment;
import com.elnetia.android.account.international.verify.INTVerifyFragment;
import com.elnetia.android.account.latam.personalinfo.presentation.PersonalInfoFragment;
import com.elnetia.android.account.latam.signup.presentation.LatamSignUpEmailFragment;
import com.elnetia.android.account.latam.validation.presentation.RegistrationValidationFragment;
import com.elnetia.android.account.mfa.Verify2FAFragment;
import com.elnetia.android.auth.AuthNavigatorImpl;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.stp.clabe.ClabeDepositFragment;
import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositFragment;
import com.elnetia.android.user.selfexclusion.SelfExclusionConfirmFragment;
import com.elnetia.android.user.selfexclusion.SelfExclusionIntroFragment;
import com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment;
import com.elnetia.plugin.myfavorite.fragment.MyStakeFragment;
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;
import com.elnetia.plugin.realsports.data.promotion.PromotionDataStoreImpl;
import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.webcontainer.fragments.SafeWebViewBottomSheetFragment;
import com.elnetia.plugin.webcontainer.fragments.SafeWebViewBottomSheetFragment_MembersInjector;
import com.elnetia.plugin.webcontainer.fragments.WebViewBottomSheetFragment;
import com.elnetia.plugin.webcontainer.fragments.WebViewBottomSheetFragment_MembersInjector;

/**
 * The four fields are final and set only in the constructor, and no method writes to them
 * afterwards. One instance can therefore inject any number of targets, and all of them draw on the
 * same three components.
 */
public final class AppMembersInjector extends t7m {
   /**
    * This is the source of most bindings. Nearly every method copies it into a local `app` and
    * reads providers such as stringsProvider, g1, x4 and sessionManagerProvider from it.
    */
   public final AppComponent component;
   /**
    * Only y reads this field, taking the value of its `e` provider for field s0. No other method
    * touches it.
    */
   public final ServiceComponent moduleHolder;
   /**
    * Supplies the bindings that `component` does not hold, both through methods such as d3, e3,
    * q3, r3 and s3 and through provider fields such as g, j, m, n, o, q, r and s. Its field `c` is
    * also reached into directly by d0, o1, j2 and w1.
    */
   public final ActivityInjector2 parentComponent;
   /**
    * Only u2 reads this provider, and it does so to fill the fragment's field T.
    */
   public final dagger.internal.Provider<ViewModelFactoryProvider> lazyProvider;

   /**
    * Stores the three components as given, without any null check. A null argument therefore
    * surfaces only as a NullPointerException inside the first inject method that dereferences it.
    */
   public AppMembersInjector(AppComponent component, ServiceComponent moduleHolder, ActivityInjector2 parentComponent) {
      this.component = component;
      this.moduleHolder = moduleHolder;
      this.parentComponent = parentComponent;
      // SingleCheck.provider wraps LazyProvider, so the first get() builds one ModelFactory and
      // every later call returns that same object. Without this wrapper, each call would produce a
      // new factory, because LazyProvider itself allocates on every request.
      this.lazyProvider = dagger.internal.SingleCheck.provider(new LazyProvider<>());
   }

   /**
    * These eight assignments run in the same order in b0, b1, b2, c2, n0, x and q, and q adds a
    * fresh lik0 at the end. The first five also open W, P1, v1, t2 and Z1. If a binding for one of
    * these shared fields changes, every method in this group needs the same change.
    */
   @Override
   public final void A(enz target) {
      AppComponent app = component;
      // The cast is checked only at runtime. If `stringsProvider` is rebound to something that is
      // not a `AccountInfo2`, injection fails here with ClassCastException, not at compile time.
      // The same holds for every cast provider read in this class.
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      // yoc.a is a static field read directly rather than through a provider. Each target
      // therefore receives whatever that field holds at the moment injection runs.
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
   }

   /**
    * Takes the D1 and G1 values without a cast, because the declared provider types already match
    * the target fields.
    */
   @Override
   public final void A0(ril target) {
      AppComponent app = component;
      target.D = app.D1.get();
      target.E = app.G1.get();
   }

   /**
    * A1, i1, o0 and s1 each set one field and nothing else, and in all four cases that field takes
    * the value from btnProvider.
    */
   @Override
   public final void A1(s3i0 target) {
      target.f = component.btnProvider.get();
   }

   /**
    * K6 is read nowhere else in this class, so this fragment is its only consumer here.
    */
   @Override
   public final void B(SportyTagNewsFragment fragment) {
      fragment.v = component.K6.get();
   }

   /**
    * Account info goes into D, not into i_2 as in most other methods. The field letters differ
    * from target to target, so match each assignment against the target class rather than copying
    * the pattern.
    */
   @Override
   public final void B0(SportyTvFragment fragment) {
      AppComponent app = component;
      fragment.D = (AccountInfo2) app.stringsProvider.get();
      fragment.E = app.D1.get();
   }

   /**
    * This method and p0 use the same five bindings in the same order, and only the field letters
    * differ: J to N here, L to P there. A change to one of the two usually needs the matching
    * change in the other.
    */
   @Override
   public final void B1(SportyNewsArticleDetailFragment fragment) {
      AppComponent app = component;
      // The helper here receives the J6 provider object itself, not a value obtained from get().
      // This line therefore requests no J6 instance at injection time.
      fragment.J = CloudflareUrls.a(app.J6);
      fragment.K = (CountryManager) app.g1.get();
      fragment.L = app.D1.get();
      fragment.M = app.J4.get();
      fragment.N = app.sessionManagerProvider.get();
   }

   /**
    * R comes from app.V0(), which is a method call rather than a provider field. Whether repeated
    * calls return one shared instance is decided inside AppComponent. J, E1, d0, k2, m0 and o1
    * call the same method.
    */
   @Override
   public final void C(anv target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
      target.R = app.V0();
      target.S = app.W5.get();
   }

   /**
    * Fills i_2, v, X, Y and Z in that order. A provider that builds its value lazily is first
    * built by whichever inject method happens to ask for it first, so the order of these calls can
    * decide when such an object comes into existence.
    */
   @Override
   public final void C0(az20 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.X = app.sessionManagerProvider.get();
      target.Y = app.m4.get();
      app.accountProvider.get();
      target.Z = app.D1.get();
   }

   /**
    * C1, D, O, O1, U, c0 and r1 make the same four assignments in the same order. First come i_2
    * and v, then the M2 value goes into G, and finally the uiRouterManagerProvider value, cast to
    * ComposeStateProvider, goes into H. l1 begins with the same four steps.
    */
   @Override
   public final void C1(uwy target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   @Override
   public final void D(nkc0 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   /**
    * H comes from parentComponent.d3(), a method on the parent, while every other field here comes
    * from app-wide providers.
    */
   @Override
   public final void D0(ow8 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = parentComponent.d3();
      target.I = app.H1.get();
   }

   /**
    * D1, Q1 and k0 each take a single value. Here that value comes from the G1 provider.
    */
   @Override
   public final void D1(agf0 target) {
      target.f = component.G1.get();
   }

   /**
    * The P1 value is cast to l9n at runtime. E, h, m, r, t and u1 all apply the same cast, so
    * rebinding P1 affects all six methods.
    */
   @Override
   public final void E(ue50 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i = (l9n) app.P1.get();
   }

   /**
    * E0, Q0 and g1 each take only the M2 value, in every case into field f.
    */
   @Override
   public final void E0(zey target) {
      target.f = component.M2.get();
   }

   /**
    * S comes from the method x1(), which P0, Y0 and l also use. R takes the C5 value here, and the
    * other fields mix provider values and method results from the same component.
    */
   @Override
   public final void E1(iso target) {
      AppComponent app = component;
      target.Q = app.V0();
      target.R = app.C5.get();
      target.S = app.x1();
      app.X0();
      target.T = (CountryManager) app.g1.get();
      target.U = app.I5.get();
      target.V = app.G5.get();
   }

   /**
    * Pairs the session manager with parentComponent.d3(). j does the same for ifv, using the same
    * field names f and i.
    */
   @Override
   public final void F(csy target) {
      target.f = component.sessionManagerProvider.get();
      target.i = parentComponent.d3();
   }

   /**
    * F0, Q, R, R0, T1, a1, m2, p1, x1 and y0 make the same ten assignments in the same order. V0,
    * Z, g0, l0, q1 and s make the first eight of them. F comes from the method p1() and G from the
    * method q1(). These methods are members distinct from the p1 and q1 provider fields that other
    * methods read with get().
    */
   @Override
   public final void F0(xie target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      // A new g410 is constructed for each target injected by this group, so no two targets ever
      // share one. The same holds for the kte assigned to c0 two lines below.
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   /**
    * This is one of many targets whose only dependency is the session manager. The field it lands
    * in varies between f, i, v and i_2, so check the target's declared field rather than relying
    * on the pattern when changing one of them.
    */
   @Override
   public final void F1(qg4 target) {
      target.f = component.sessionManagerProvider.get();
   }

   /**
    * Sets only the two leading fields, i_2 from stringsProvider and v from x4. f0, i, m1 and w do
    * exactly the same for their own target types.
    */
   @Override
   public final void G(lu00 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
   }

   /**
    * Sets CountryManager, the session manager, account info and the AccountRepository, with three
    * runtime casts. h0 takes the same values except the session manager, in the order g1,
    * repository, account info.
    */
   @Override
   public final void G0(ifb0 target) {
      AppComponent app = component;
      target.f = (CountryManager) app.g1.get();
      target.i = app.sessionManagerProvider.get();
      target.v = (AccountInfo2) app.stringsProvider.get();
      target.w = (AccountRepository) app.accountRepositoryProvider.get();
   }

   /**
    * Takes the g1 value cast to CountryManager, then the H1 and M2 values, into f, i and v.
    */
   @Override
   public final void G1(u29 target) {
      AppComponent app = component;
      target.f = (CountryManager) app.g1.get();
      target.i = app.H1.get();
      target.v = app.M2.get();
   }

   /**
    * Wraps the g1 CountryManager in a new PhoneNumberLauncher on every call. h1 and z0 build H the
    * same way, so each of these targets owns its own launcher.
    */
   @Override
   public final void H(fqg0 target) {
      AppComponent app = component;
      target.f = app.M2.get();
      target.H = new PhoneNumberLauncher((CountryManager) app.g1.get());
   }

   /**
    * The walletProvider value also feeds K0, V, i0, j0, h2 and s2, each into a different field.
    */
   @Override
   public final void H0(ywl0 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.I = app.M2.get();
      target.J = app.walletProvider.get();
   }

   /**
    * Builds a new xbl from the values of the parent's m, n and o providers, asked once each in
    * that order. The xbl object is always fresh, but whether its three arguments are shared with
    * other targets depends on how those providers are scoped.
    */
   @Override
   public final void H1(t9l target) {
      target.w = component.B1.get();
      ActivityInjector2 parent = parentComponent;
      target.D = new xbl(parent.m.get(), parent.n.get(), parent.o.get());
   }

   /**
    * I, L and i2 all start with i_2 and v, then put the CountryManager into a different field each
    * (I, V and S). i2 additionally takes PatronApi from the p1 provider field.
    */
   @Override
   public final void I(SelfExclusionIntroFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.I = (CountryManager) app.g1.get();
   }

   /**
    * Uses the method p1(), not the p1 provider field that K, T, X0, Y1 and i2 read and cast to
    * PatronApi.
    */
   @Override
   public final void I0(h7l0 target) {
      target.f = component.p1();
   }

   /**
    * Adds CountryManager into P and the D1 value into Q after the usual leading pair. k1 and w0
    * follow the same shape but take their last field from the parent's j provider.
    */
   @Override
   public final void I1(com.elnetia.android.sportypin.g target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.P = (CountryManager) app.g1.get();
      target.Q = app.D1.get();
   }

   @Override
   public final void J(njv target) {
      AppComponent app = component;
      target.H = app.V0();
      target.I = app.btnProvider.get();
   }

   /**
    * J0 and Y set exactly these two fields, f from stringsProvider and i_2 from J5. C, d0, f and
    * o1 begin with the same two assignments.
    */
   @Override
   public final void J0(s22 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
   }

   /**
    * w comes from parentComponent.q3(), which t and u1 also use. The other three fields come from
    * component.
    */
   @Override
   public final void J1(t13 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i = app.n1.get();
      target.v = app.H1.get();
      target.w = parentComponent.q3();
   }

   /**
    * Fills more fields than any other method in this class. It alternates between `component` and
    * `parentComponent`, reading the parent into a local once and reusing it for every parent-side
    * field.
    */
   @Override
   public final void K(nwm target) {
      AppComponent app = component;
      target.H = app.L1.get();
      target.I = (AccountInfo2) app.stringsProvider.get();
      target.J = (CountryManager) app.g1.get();
      target.K = app.q4.get();
      target.L = app.H1.get();
      ActivityInjector2 parent = parentComponent;
      target.M = parent.h3();
      target.N = app.G1.get();
      target.O = app.I2.get();
      target.P = app.B1.get();
      target.Q = app.btnProvider.get();
      target.R = app.sessionManagerProvider.get();
      target.S = app.C5.get();
      target.T = (PatronApi) app.p1.get();
      target.U = app.K5.get();
      target.V = app.D1.get();
      // Builds a fresh PromotionDataStoreImpl from the application Context held at app.e.a, the
      // static dispatcher gc8.f, and the M1 value cast to Dispatcher2. th30.a is applied to the IO
      // dispatcher first, and its return value is not kept. z0 follows the same first two steps
      // for its G field.
      Context context = app.e.a;
      IoDispatcher2 ioDispatcher = gc8.f;
      th30.a(ioDispatcher);
      Dispatcher2 dispatcher = (Dispatcher2) app.M1.get();
      target.W = new PromotionDataStoreImpl(context, ioDispatcher, dispatcher);
      target.X = parent.d3();
      target.Y = parent.s3();
      target.Z = parent.r.get();
      target.a0 = app.j1.get();
      target.b0 = app.t4.get();
      target.c0 = app.g6.get();
      target.d0 = app.Y0();
      target.e0 = parent.o3();
      target.f0 = parent.f3();
      target.g0 = (ConfirmNameDialogLauncher) app.y3.get();
      target.h0 = app.a1();
      target.i0 = app.p0();
      target.j0 = parent.u3();
      // The last four fields follow r exactly: parent u3(), a new i0j0, the p6 value, then parent
      // n3(). A new i0j0 is created per call, so this target and a search fragment never share
      // one.
      target.k0 = new i0j0();
      target.l0 = app.p6.get();
      target.m0 = parent.n3();
   }

   /**
    * After the leading pair, takes the walletProvider value into G.
    */
   @Override
   public final void K0(RegistrationValidationFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.G = app.walletProvider.get();
   }

   /**
    * Takes G5 into i and C5 into v. No other fields are set.
    */
   @Override
   public final void K1(q5h0 target) {
      AppComponent app = component;
      target.i = app.G5.get();
      target.v = app.C5.get();
   }

   /**
    * Same shape as I, with CountryManager landing in V. The values come from the same providers.
    */
   @Override
   public final void L(SelfExclusionSetupFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.V = (CountryManager) app.g1.get();
   }

   /**
    * H comes from the parent's q provider field, and L0 is the only method here that reads it. G
    * takes the d3 value from component.
    */
   @Override
   public final void L0(wa60 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.d3.get();
      target.H = parentComponent.q.get();
   }

   /**
    * S1 is also read by m0 and t, into T and Z respectively.
    */
   @Override
   public final void L1(MyStakeFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.H = app.S1.get();
   }

   /**
    * c6 is read nowhere else in this class.
    */
   @Override
   public final void M(bl target) {
      target.f = component.c6.get();
   }

   /**
    * Fills t0_2 and then u0 through E0, skipping C0. E0 comes from parentComponent.e3(), which e
    * also reads.
    */
   @Override
   public final void M0(t0 target) {
      AppComponent app = component;
      target.t0_2 = app.G1.get();
      target.u0 = (CountryManager) app.g1.get();
      target.v0 = app.sessionManagerProvider.get();
      target.w0 = app.H2.get();
      target.x0 = app.d1.get();
      target.y0 = app.H1.get();
      target.z0 = app.j1.get();
      target.A0 = app.J4.get();
      target.B0 = app.t4.get();
      target.D0 = (AccountInfo2) app.stringsProvider.get();
      target.E0 = parentComponent.e3();
   }

   @Override
   public final void M1(wo30 target) {
      new com.dorrimex.android.platform.features.newotp.util.a();
   }

   /**
    * A new AuthNavigatorImpl is created on every call. N1 does the same, so neither target shares
    * a navigator with the other or with earlier injections.
    */
   @Override
   public final void N(ekg target) {
      target.i = component.sessionManagerProvider.get();
      target.v = new AuthNavigatorImpl();
   }

   /**
    * Account info goes into f, D1 into i, and the q1 provider value into v. Reading the provider
    * field q1 here is different from calling the q1() method.
    */
   @Override
   public final void N0(nk10.a target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i = app.D1.get();
      target.v = app.q1.get();
   }

   /**
    * Takes session, a new AuthNavigatorImpl and account info, in that order. This is the same set
    * as N plus account info, but in different field names.
    */
   @Override
   public final void N1(n0f target) {
      AppComponent app = component;
      target.f = app.sessionManagerProvider.get();
      target.i = new AuthNavigatorImpl();
      target.v = (AccountInfo2) app.stringsProvider.get();
   }

   @Override
   public final void O(kt00 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   /**
    * The only field is the uiRouterManagerProvider value cast to ComposeStateProvider. The cast
    * fails at runtime if the binding changes type.
    */
   @Override
   public final void O0(l5l target) {
      target.f = (ComposeStateProvider) component.uiRouterManagerProvider.get();
   }

   @Override
   public final void O1(ib00 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   @Override
   public final void P(zrz target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.I = (AccountInfo2) app.stringsProvider.get();
      ActivityInjector2 parent = parentComponent;
      // J and K come from parent methods d3() and s3(), the same pair that K and t read into their
      // X/Y and F/G fields.
      target.J = parent.d3();
      target.K = parent.s3();
      target.L = app.s5.get();
      target.M = app.z4.get();
      target.N = app.sessionManagerProvider.get();
      target.O = app.q1.get();
   }

   /**
    * The fields here start at k0, far from the usual leading pair, so this target does not take
    * i_2 or v from this method.
    */
   @Override
   public final void P0(elp target) {
      AppComponent app = component;
      target.k0 = (AccountInfo2) app.stringsProvider.get();
      target.l0 = (CountryManager) app.g1.get();
      target.m0 = app.x1();
      app.X0();
      target.n0 = app.K5.get();
   }

   /**
    * After the shared first five fields, puts the session manager into X rather than the
    * uiRouterManagerProvider value used by the b0 group.
    */
   @Override
   public final void P1(umw target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      yoc ignored = yoc.a;
      target.X = app.sessionManagerProvider.get();
   }

   @Override
   public final void Q(hae target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   @Override
   public final void Q0(tkg target) {
      target.f = component.M2.get();
   }

   /**
    * Reads the X0 provider field. E1, P0, Y0 and l instead call the method X0(), a different
    * member with the same name.
    */
   @Override
   public final void Q1(znj0 target) {
      target.D = component.X0.get();
   }

   @Override
   public final void R(nde target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   @Override
   public final void R0(jje target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   @Override
   public final void R1(jhg target) {
      target.i = component.sessionManagerProvider.get();
   }

   /**
    * Places a new instance of the newotp util class `a` into O on each call. V, X0, h2 and s2 also
    * create their own, so these targets never share that object.
    */
   @Override
   public final void S(i7i target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.N = app.G1.get();
      target.O = new com.dorrimex.android.platform.features.newotp.util.a();
      target.P = (CountryManager) app.g1.get();
      target.Q = app.d3.get();
      target.R = app.sessionManagerProvider.get();
      // S comes from parentComponent.r3(), which d, X0 and Y1 also read.
      target.S = parentComponent.r3();
   }

   /**
    * i comes from the method m1(), which p also uses for va60. The session manager goes into v.
    */
   @Override
   public final void S0(yj90 target) {
      AppComponent app = component;
      target.i = app.m1();
      target.v = app.sessionManagerProvider.get();
   }

   /**
    * Fills L through S from component alone, and no parent bindings are used. X4 also appears in
    * j1, there into field E.
    */
   @Override
   public final void S1(u9 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.L = app.d3.get();
      target.M = app.X4.get();
      target.N = app.G1.get();
      target.O = (CountryManager) app.g1.get();
      target.P = app.M2.get();
      target.Q = app.K5.get();
      target.R = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.S = app.sessionManagerProvider.get();
   }

   /**
    * M comes from parentComponent.p3(), which X0 reads into T as well.
    */
   @Override
   public final void T(pl7 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.J = app.d3.get();
      target.K = app.G1.get();
      target.L = (PatronApi) app.p1.get();
      target.M = parentComponent.p3();
   }

   /**
    * The only dependency here is parentComponent.d3(), placed in field i.
    */
   @Override
   public final void T0(yfe target) {
      target.i = parentComponent.d3();
   }

   @Override
   public final void T1(bme target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   @Override
   public final void U(o0v target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   /**
    * Casts the uiRouterManagerProvider value to ComposeStateProvider for field i, then takes G1
    * into v.
    */
   @Override
   public final void U0(ClabeDepositFragment fragment) {
      AppComponent app = component;
      fragment.i = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      fragment.v = app.G1.get();
   }

   /**
    * T6 and U6 are read nowhere else in this class. w takes the H1 value.
    */
   @Override
   public final void U1(eko target) {
      AppComponent app = component;
      app.G5.get();
      target.i = app.T6.get();
      target.v = app.U6.get();
      target.w = app.H1.get();
   }

   /**
    * Ends with the walletProvider value in Q, where S instead puts the session manager and X0 puts
    * a new so00.
    */
   @Override
   public final void V(xj90 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.M = app.d3.get();
      target.N = app.G1.get();
      target.O = new com.dorrimex.android.platform.features.newotp.util.a();
      target.P = (CountryManager) app.g1.get();
      target.Q = app.walletProvider.get();
   }

   /**
    * Makes the first eight assignments of the F0 group, then puts CountryManager into g0. It
    * creates no kte and reads no J4.
    */
   @Override
   public final void V0(pbl0 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.g0 = (CountryManager) app.g1.get();
   }

   /**
    * F comes from the method d1() while v takes the d1 provider's value. These are different
    * members, and the two fields need not receive the same object.
    */
   @Override
   public final void V1(BetSuccessfulPageFragment fragment) {
      AppComponent app = component;
      fragment.f = app.G1.get();
      fragment.i = app.H2.get();
      fragment.v = app.d1.get();
      fragment.w = app.D1.get();
      fragment.D = app.B1.get();
      fragment.E = parentComponent.d3();
      fragment.F = app.d1();
      fragment.G = app.j1.get();
      fragment.H = (AccountInfo2) app.stringsProvider.get();
      fragment.I = (CountryManager) app.g1.get();
      fragment.J = app.sessionManagerProvider.get();
      fragment.K = app.s5.get();
      fragment.L = app.H1.get();
   }

   @Override
   public final void W(ut00 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
   }

   @Override
   public final void W0(hj5 target) {
      target.v = component.sessionManagerProvider.get();
   }

   /**
    * Begins directly at field D with account info. J takes the X0 provider value.
    */
   @Override
   public final void W1(en90 target) {
      AppComponent app = component;
      target.D = (AccountInfo2) app.stringsProvider.get();
      target.E = (CountryManager) app.g1.get();
      target.F = app.q1.get();
      target.G = app.sessionManagerProvider.get();
      target.H = app.b6.get();
      target.I = app.D1.get();
      target.J = app.X0.get();
   }

   @Override
   public final void X(zuo target) {
      target.i = component.sessionManagerProvider.get();
   }

   /**
    * Q gets a new so00 on every call, as do Y1's R and d's I. R and T come from the parent's r3()
    * and p3().
    */
   @Override
   public final void X0(ptg target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.M = app.d3.get();
      target.N = app.G1.get();
      target.O = new com.dorrimex.android.platform.features.newotp.util.a();
      target.P = (CountryManager) app.g1.get();
      target.Q = new so00();
      ActivityInjector2 parent = parentComponent;
      target.R = parent.r3();
      target.S = (PatronApi) app.p1.get();
      target.T = parent.p3();
   }

   /**
    * The only field set is N, filled with the g1 value cast to CountryManager. d2 and e2 do the
    * same into G and f.
    */
   @Override
   public final void X1(SportyMediaHostFragment fragment) {
      fragment.N = (CountryManager) component.g1.get();
   }

   @Override
   public final void Y(hln target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
   }

   /**
    * The fields start at h0 with CountryManager, then x1() and the other values. The cast on
    * stringsProvider still applies to j0.
    */
   @Override
   public final void Y0(ujp target) {
      AppComponent app = component;
      target.h0 = (CountryManager) app.g1.get();
      target.i0 = app.x1();
      app.X0();
      target.j0 = (AccountInfo2) app.stringsProvider.get();
      target.k0 = app.K5.get();
   }

   /**
    * P comes from the method r1(), which d, e0, h2 and j0 also call. T takes the X0 provider
    * value, and R is a fresh so00.
    */
   @Override
   public final void Y1(cb target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.L = app.d3.get();
      target.M = (PatronApi) app.p1.get();
      target.N = app.G1.get();
      target.O = (CountryManager) app.g1.get();
      target.P = app.r1();
      target.Q = app.q1.get();
      target.R = new so00();
      target.S = parentComponent.r3();
      target.T = app.X0.get();
   }

   /**
    * Z, g0, l0, q1 and s make exactly the first eight assignments of the F0 group and stop there,
    * so any change to that shared prefix applies to them too.
    */
   @Override
   public final void Z(v9l0 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
   }

   /**
    * A shorter variant of the F0 group that sets only three fields: d3() into i, the session into
    * v and p1() into w.
    */
   @Override
   public final void Z0(r610 target) {
      target.i = parentComponent.d3();
      AppComponent app = component;
      target.v = app.sessionManagerProvider.get();
      target.w = app.p1();
   }

   /**
    * The yoc.a value lands in a0 here, not in W as in b2 and c2. b0 takes the q1 provider value,
    * and no other field takes the session manager in this group.
    */
   @Override
   public final void Z1(PixBtgWithdrawFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.G = (CountryManager) app.g1.get();
      fragment.H = app.K5.get();
      fragment.I = app.M2.get();
      fragment.Z = app.sessionManagerProvider.get();
      fragment.a0 = yoc.a;
      fragment.b0 = app.q1.get();
      app.p1();
   }

   /**
    * This is not an inject method. It forwards to parentComponent.a() and returns that result
    * unchanged.
    */
   @Override
   public final b4e.c a() {
      return parentComponent.a();
   }

   /**
    * a0 and o2 set exactly the same two values, H1 then Z4, into f and i.
    */
   @Override
   public final void a0(hv6 target) {
      AppComponent app = component;
      target.f = app.H1.get();
      target.i = app.Z4.get();
   }

   @Override
   public final void a1(hqe target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   /**
    * D takes the R6 value, which j2 also reads into E.
    */
   @Override
   public final void a2(iqi target) {
      AppComponent app = component;
      target.f = app.sessionManagerProvider.get();
      target.i = (AccountInfo2) app.stringsProvider.get();
      target.v = app.m4.get();
      target.w = app.D1.get();
      target.D = app.R6.get();
      target.E = app.q1.get();
   }

   /**
    * G receives a new i1m on every call. p2 does the same, and both methods read h3 last.
    */
   @Override
   public final void b(tv30 target) {
      AppComponent app = component;
      target.D = app.G1.get();
      target.E = (CountryManager) app.g1.get();
      target.F = app.d3.get();
      target.G = new i1m();
      target.H = app.h3.get();
   }

   @Override
   public final void b0(inz target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
   }

   @Override
   public final void b1(m410 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
   }

   /**
    * After the shared eight assignments, puts the q1 provider value into n0.
    */
   @Override
   public final void b2(PixBtgDepositFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.G = (CountryManager) app.g1.get();
      fragment.H = app.K5.get();
      fragment.I = app.M2.get();
      fragment.W = yoc.a;
      fragment.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      fragment.Y = app.G1.get();
      parentComponent.d3();
      fragment.n0 = app.q1.get();
   }

   @Override
   public final void c(c530 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.L = app.G1.get();
      target.M = app.m4.get();
   }

   @Override
   public final void c0(vyu target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   @Override
   public final void c1(yu target) {
      target.f = component.sessionManagerProvider.get();
   }

   /**
    * s0 comes from the method p1(), unlike n0 in b2, which reads the q1 provider field.
    */
   @Override
   public final void c2(SpeiByStpDepositFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.G = (CountryManager) app.g1.get();
      fragment.H = app.K5.get();
      fragment.I = app.M2.get();
      fragment.W = yoc.a;
      fragment.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      fragment.Y = app.G1.get();
      fragment.s0 = app.p1();
   }

   @Override
   public final void d(rvj target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.H = app.r1();
      target.I = new so00();
      target.J = parentComponent.r3();
   }

   /**
    * Q takes H1 from the local `app`, while R builds an lbd0 from the H1 provider reached through
    * parentComponent.c. The two values are the same only if that `c` and this component resolve H1
    * to the same instance.
    */
   @Override
   public final void d0(vj3 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
      target.N = app.C5.get();
      app.G5.get();
      target.O = (CountryManager) app.g1.get();
      target.P = app.V0();
      target.Q = app.H1.get();
      target.R = new lbd0(parentComponent.c.H1.get());
      target.S = app.W0();
      // Creates a new vso and wraps it in a new fk3 on every call. f builds its X the same way, so
      // neither target shares that pair with the other.
      target.T = new fk3(new vso());
      target.U = app.S6.get();
   }

   /**
    * Takes the H1 and z4 values into f and i. P also reads z4, for field M.
    */
   @Override
   public final void d1(fvu target) {
      AppComponent app = component;
      target.f = app.H1.get();
      target.i = app.z4.get();
   }

   @Override
   public final void d2(tbb target) {
      target.G = (CountryManager) component.g1.get();
   }

   @Override
   public final void e(ikt target) {
      target.f = component.f5.get();
      target.I = parentComponent.e3();
   }

   @Override
   public final void e0(LatamSignUpEmailFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.H = app.r1();
      fragment.I = app.d1.get();
   }

   @Override
   public final void e1(xgi0 target) {
      target.i = component.sessionManagerProvider.get();
   }

   @Override
   public final void e2(qqn target) {
      target.f = (CountryManager) component.g1.get();
   }

   @Override
   public final void f(sm5 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
      target.R = app.v4.get();
      target.S = app.C5.get();
      target.T = app.G5.get();
      target.U = app.btnProvider.get();
      target.V = (CountryManager) app.g1.get();
      target.W = app.H1.get();
      target.X = new fk3(new vso());
   }

   @Override
   public final void f0(u22 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
   }

   @Override
   public final void f1(gig target) {
      AppComponent app = component;
      target.f = app.sessionManagerProvider.get();
      target.i = app.I6.get();
   }

   /**
    * The X6 value is cast to nv0 at runtime. A new qff is created for E on each call. i comes from
    * the parent's s provider, which no other method reads.
    */
   @Override
   public final void f2(szv target) {
      AppComponent app = component;
      target.f = (nv0) app.X6.get();
      ActivityInjector2 parent = parentComponent;
      target.i = parent.s.get();
      target.v = parent.d3();
      target.w = app.w4.get();
      target.D = (ConfirmNameDialogLauncher) app.y3.get();
      target.E = new qff();
      target.F = (AccountRepository) app.accountRepositoryProvider.get();
   }

   @Override
   public final void g(hhf target) {
      target.i = component.sessionManagerProvider.get();
   }

   @Override
   public final void g0(w8l0 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
   }

   @Override
   public final void g1(d52 target) {
      target.f = component.M2.get();
   }

   @Override
   public final void g2(g8 target) {
      target.D = (AccountInfo2) component.stringsProvider.get();
   }

   /**
    * Takes eight fields and mixes two casts, CountryManager and l9n, with parent d3() for K.
    */
   @Override
   public final void h(zft target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = (l9n) app.P1.get();
      target.I = app.d1.get();
      target.J = app.B1.get();
      target.K = parentComponent.d3();
      target.L = app.D1.get();
   }

   @Override
   public final void h0(udb0 target) {
      AppComponent app = component;
      target.f = (CountryManager) app.g1.get();
      target.i = (AccountRepository) app.accountRepositoryProvider.get();
      target.v = (AccountInfo2) app.stringsProvider.get();
   }

   @Override
   public final void h1(t8k0 target) {
      AppComponent app = component;
      target.f = app.M2.get();
      target.H = new PhoneNumberLauncher((CountryManager) app.g1.get());
   }

   /**
    * Ends with a fresh newotp util instance in J after the walletProvider value.
    */
   @Override
   public final void h2(c2v target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.H = app.r1();
      target.I = app.walletProvider.get();
      target.J = new com.dorrimex.android.platform.features.newotp.util.a();
   }

   @Override
   public final void i(INTAuthLoadingFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
   }

   /**
    * Account info goes into i rather than i_2, and no x4 value is set. The wallet and G1 values
    * follow.
    */
   @Override
   public final void i0(INTVerifyFragment fragment) {
      AppComponent app = component;
      fragment.i = (AccountInfo2) app.stringsProvider.get();
      fragment.v = (CountryManager) app.g1.get();
      fragment.w = app.M2.get();
      fragment.D = app.walletProvider.get();
      fragment.E = app.G1.get();
   }

   @Override
   public final void i1(loe target) {
      target.f = component.btnProvider.get();
   }

   @Override
   public final void i2(SelfExclusionConfirmFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.S = (CountryManager) app.g1.get();
      fragment.T = (PatronApi) app.p1.get();
   }

   /**
    * Assigns through the static helper SafeWebViewBottomSheetFragment_MembersInjector instead of
    * writing a field directly, passing the J4 value as the web view provider.
    */
   @Override
   public final void injectSafeWebViewBottomSheetFragment(SafeWebViewBottomSheetFragment fragment) {
      SafeWebViewBottomSheetFragment_MembersInjector.injectWebViewProvider(fragment, component.J4.get());
   }

   /**
    * Calls five static helpers in the order account info, country, cookie manager, web view
    * provider, environment manager. Each helper receives a value already produced here.
    */
   @Override
   public final void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment fragment) {
      AppComponent app = component;
      WebViewBottomSheetFragment_MembersInjector.injectAccountHelper(fragment, (AccountInfo2) app.stringsProvider.get());
      WebViewBottomSheetFragment_MembersInjector.injectCountryButler(fragment, (CountryManager) app.g1.get());
      // The U4 provider itself is passed into the helper on this line. No U4 value is requested
      // while this fragment is injected.
      WebViewBottomSheetFragment_MembersInjector.injectCookieManagerLazy(fragment, CloudflareUrls.a(app.U4));
      WebViewBottomSheetFragment_MembersInjector.injectWebViewProvider(fragment, app.J4.get());
      // k1 is cast to EnvironmentManager at runtime. This is the only place in the class that
      // reads k1.
      WebViewBottomSheetFragment_MembersInjector.injectEnvironmentManager(fragment, (EnvironmentManager) app.k1.get());
   }

   @Override
   public final void j(ifv target) {
      target.f = component.sessionManagerProvider.get();
      target.i = parentComponent.d3();
   }

   @Override
   public final void j0(yvl0 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.sessionManagerProvider.get();
      target.H = app.r1();
      target.I = app.walletProvider.get();
   }

   /**
    * Fills E through I. Account info goes into F and CountryManager into H, while the X0 provider
    * value goes into I.
    */
   @Override
   public final void j1(INTLoginFragment fragment) {
      AppComponent app = component;
      fragment.E = app.X4.get();
      fragment.F = (AccountInfo2) app.stringsProvider.get();
      fragment.G = (AccountRepository) app.accountRepositoryProvider.get();
      fragment.H = (CountryManager) app.g1.get();
      fragment.I = app.X0.get();
   }

   /**
    * F wraps a value taken from the q1 provider on parentComponent.c, while G takes q1 from
    * component. The two values come from separate get() calls on possibly different components.
    */
   @Override
   public final void j2(xh10 target) {
      AppComponent app = component;
      target.f = app.sessionManagerProvider.get();
      target.i_2 = app.m4.get();
      target.v = (AccountInfo2) app.stringsProvider.get();
      target.w = (AccountRepository) app.accountRepositoryProvider.get();
      target.D = (CountryManager) app.g1.get();
      target.E = app.R6.get();
      target.F = new WrapperProvider(parentComponent.c.q1.get());
      target.G = app.q1.get();
      target.H = app.H1.get();
   }

   @Override
   public final void k(cf4 target) {
      target.f = component.sessionManagerProvider.get();
   }

   /**
    * The only value here is G1, placed in H.
    */
   @Override
   public final void k0(com.elnetia.android.bookingcode.presentation.activity.a target) {
      target.H = component.G1.get();
   }

   /**
    * P comes from the parent's j provider field, which w0 also reads, into S.
    */
   @Override
   public final void k1(com.elnetia.android.sportypin.a target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.N = (CountryManager) app.g1.get();
      target.O = app.D1.get();
      target.P = parentComponent.j.get();
   }

   /**
    * Takes V0() first and then six provider values. i1 also appears in m0.
    */
   @Override
   public final void k2(mqv target) {
      AppComponent app = component;
      target.N = app.V0();
      target.O = app.J5.get();
      target.P = (AccountInfo2) app.stringsProvider.get();
      target.Q = app.C5.get();
      target.R = app.H1.get();
      target.S = app.d1.get();
      target.T = app.i1.get();
   }

   @Override
   public final void l(com.elnetia.plugin.realsports.betslip.widget.f target) {
      AppComponent app = component;
      target.f_3 = app.G1.get();
      target.i = app.C6.get();
      target.v = app.x1();
      app.X0();
      target.w = app.B1.get();
      target.D = (n9n) app.Q1.get();
      target.E = app.W1.get();
      target.F = app.X1.get();
      target.G = app.Y1.get();
      target.H = app.D1.get();
      target.I = app.F0();
   }

   @Override
   public final void l0(z72 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
   }

   /**
    * Shares its first four assignments with C1, then takes J4 and the method p1(). The q1 value
    * requested afterwards is not stored on the target.
    */
   @Override
   public final void l1(com.elnetia.android.globalpay.nuvei.deposit.a target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.L = app.J4.get();
      target.M = app.p1();
      app.q1.get();
   }

   @Override
   public final void l2(dt3 target) {
      target.f = component.sessionManagerProvider.get();
   }

   /**
    * After the leading pair, fills a0 and b0, skipping the fields in between.
    */
   @Override
   public final void m(ki2 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.a0 = app.G1.get();
      target.b0 = (l9n) app.P1.get();
   }

   /**
    * Fills fifteen fields, L through Z, all from `component`, with W0() and V0() as the only
    * method calls. The order is fixed by the statements below.
    */
   @Override
   public final void m0(xv3 target) {
      AppComponent app = component;
      target.L = app.C5.get();
      target.M = app.G5.get();
      target.N = app.i1.get();
      target.O = app.V0();
      target.P = (AccountInfo2) app.stringsProvider.get();
      target.Q = app.K5.get();
      target.R = app.H1.get();
      target.S = app.C6.get();
      target.T = app.S1.get();
      target.U = app.sessionManagerProvider.get();
      target.V = app.J5.get();
      target.W = app.btnProvider.get();
      target.X = app.W5.get();
      target.Y = app.W0();
      target.Z = app.D5.get();
   }

   @Override
   public final void m1(ResetPwdFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
   }

   @Override
   public final void m2(mje target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   /**
    * f comes from the parent's g provider and i from J4. This method is the only reader of g.
    */
   @Override
   public final void n(jlf0 target) {
      target.f = parentComponent.g.get();
      target.i = component.J4.get();
   }

   @Override
   public final void n0(azy target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
   }

   @Override
   public final void n1(com.elnetia.android.social.presentation.creation.a target) {
      target.f = component.H1.get();
   }

   /**
    * The fields start at w. btnProvider, d1 and g1 supply them in that order.
    */
   @Override
   public final void n2(twk0 target) {
      AppComponent app = component;
      target.w = app.btnProvider.get();
      target.D = app.d1.get();
      target.E = (CountryManager) app.g1.get();
   }

   @Override
   public final void o(nd4 target) {
      target.f = component.sessionManagerProvider.get();
   }

   @Override
   public final void o0(iv8 target) {
      target.f = component.btnProvider.get();
   }

   /**
    * Builds a new mlf from the application Context at app.e.a and the p5 provider's value. K reads
    * the same Context when building PromotionDataStoreImpl.
    */
   @Override
   public final void o1(tbt target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i_2 = app.J5.get();
      target.P = app.C5.get();
      target.Q = app.V0();
      target.R = new lbd0(parentComponent.c.H1.get());
      app.H1.get();
      target.S = app.W0();
      Context context = app.e.a;
      xy5 session = app.p5.get();
      target.T = new mlf(context, session);
   }

   @Override
   public final void o2(s07 target) {
      AppComponent app = component;
      target.f = app.H1.get();
      target.i = app.Z4.get();
   }

   /**
    * i is the result of the method m1(), shared in use with S0.
    */
   @Override
   public final void p(va60 target) {
      target.i = component.m1();
   }

   @Override
   public final void p0(SportyNewsVideoDetailFragment fragment) {
      AppComponent app = component;
      fragment.L = CloudflareUrls.a(app.J6);
      fragment.M = (CountryManager) app.g1.get();
      fragment.N = app.D1.get();
      fragment.O = app.J4.get();
      fragment.P = app.sessionManagerProvider.get();
   }

   @Override
   public final void p1(woe target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   /**
    * Starts at w with CountryManager, then adds account info, a fresh i1m, q1, D1 and h3.
    */
   @Override
   public final void p2(dxw target) {
      AppComponent app = component;
      target.w = (CountryManager) app.g1.get();
      target.D = (AccountInfo2) app.stringsProvider.get();
      target.E = new i1m();
      target.F = app.q1.get();
      target.G = app.D1.get();
      target.H = app.h3.get();
   }

   @Override
   public final void q(jik0 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
      // q0 gets a new lik0 on every call. This is the only difference between this method and the
      // other seven in the A group.
      target.q0 = new lik0();
   }

   /**
    * L takes the d3 value, which L0, S, S1, T, V, X0, Y1 and b also read.
    */
   @Override
   public final void q0(Verify2FAFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.J = (CountryManager) app.g1.get();
      fragment.K = app.M2.get();
      fragment.L = app.d3.get();
   }

   @Override
   public final void q1(k5l0 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
   }

   /**
    * f comes from the parent's r provider, which K and t also read. i takes the X0 value.
    */
   @Override
   public final void q2(jdj target) {
      target.f = parentComponent.r.get();
      target.i = component.X0.get();
   }

   /**
    * The last four field assignments mirror K exactly, except that here they fill O through R. A
    * change to the search dependencies usually needs the same change in K.
    */
   @Override
   public final void r(SearchFragment fragment) {
      AppComponent app = component;
      fragment.K = (AccountInfo2) app.stringsProvider.get();
      fragment.L = app.D1.get();
      fragment.M = app.j1.get();
      fragment.N = app.w2.get();
      ActivityInjector2 parent = parentComponent;
      fragment.O = parent.u3();
      fragment.P = new i0j0();
      fragment.Q = app.p6.get();
      fragment.R = parent.n3();
      fragment.S = (l9n) app.P1.get();
   }

   @Override
   public final void r0(hr7 target) {
      target.f = component.J4.get();
   }

   @Override
   public final void r1(n000 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = app.M2.get();
      target.H = (ComposeStateProvider) app.uiRouterManagerProvider.get();
   }

   @Override
   public final void r2(f2x target) {
      AppComponent app = component;
      target.f = app.G1.get();
      target.i = app.H1.get();
   }

   @Override
   public final void s(q92 target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
   }

   @Override
   public final void s0(jgp target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i = app.sessionManagerProvider.get();
   }

   @Override
   public final void s1(h3g0 target) {
      target.f = component.btnProvider.get();
   }

   @Override
   public final void s2(bxj target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.I = new com.dorrimex.android.platform.features.newotp.util.a();
      target.J = (CountryManager) app.g1.get();
      target.K = app.walletProvider.get();
   }

   /**
    * Fills fewer fields than only K in this class, taking parent values from q3(), d3(), s3() and
    * the r provider along the way.
    */
   @Override
   public final void t(com.elnetia.android.cashoutphase3.b target) {
      AppComponent app = component;
      target.i = (AccountInfo2) app.stringsProvider.get();
      target.v = app.n1.get();
      ActivityInjector2 parent = parentComponent;
      target.w = parent.q3();
      target.D = app.m4.get();
      target.E = (CountryManager) app.g1.get();
      target.F = parent.d3();
      target.G = parent.s3();
      target.H = (n9n) app.Q1.get();
      target.I = app.G1.get();
      target.J = app.D1.get();
      target.K = app.d1.get();
      target.L = app.n3.get();
      target.M = app.q1.get();
      target.N = app.P6.get();
      // vx6 and ltz each get their own d1.get() and H1.get() calls, separate from the d1 value in
      // K and the H1 value in T. They see the same instances only if those bindings are scoped.
      target.O = new vx6(app.d1.get(), app.H1.get());
      target.P = new ltz(app.d1.get(), app.H1.get());
      target.Q = (l9n) app.P1.get();
      target.R = parent.r.get();
      target.S = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.T = app.H1.get();
      // U comes from the method s0(). The Q6, s5, i6 and j4 values follow, in that order.
      target.U = app.s0();
      target.V = app.Q6.get();
      target.W = app.s5.get();
      target.X = app.i6.get();
      target.Y = app.j4.get();
      target.Z = app.S1.get();
      target.a0 = app.j1.get();
      target.b0 = app.Z4.get();
      target.c0 = app.J4.get();
   }

   /**
    * The L6 provider is passed to the helper rather than read with get(). w1 passes L6 the same
    * way, along with M6.
    */
   @Override
   public final void t0(lft target) {
      AppComponent app = component;
      target.i = CloudflareUrls.a(app.L6);
      target.v = app.J4.get();
   }

   /**
    * Both fields come from the same helper, one applied to the N6 provider and one to O6. Neither
    * provider is asked for a value here.
    */
   @Override
   public final void t1(t1a0.a target) {
      AppComponent app = component;
      target.i = CloudflareUrls.a(app.N6);
      target.v = CloudflareUrls.a(app.O6);
   }

   /**
    * After the shared eight assignments, adds the session manager together with the results of the
    * methods p1() and q1().
    */
   @Override
   public final void t2(MobileMoneyDepositFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
      fragment.G = (CountryManager) app.g1.get();
      fragment.H = app.K5.get();
      fragment.I = app.M2.get();
      fragment.W = yoc.a;
      fragment.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      fragment.Y = app.G1.get();
      fragment.n0 = app.sessionManagerProvider.get();
      fragment.o0 = app.p1();
      fragment.p0 = app.q1();
   }

   /**
    * The fields begin at E. Repository, country, q1 and J4 fill them in that order.
    */
   @Override
   public final void u(hkp target) {
      AppComponent app = component;
      target.E = (AccountRepository) app.accountRepositoryProvider.get();
      target.F = (CountryManager) app.g1.get();
      target.G = app.q1.get();
      target.H = app.J4.get();
   }

   @Override
   public final void u0(yo5 target) {
      target.i = component.sessionManagerProvider.get();
   }

   /**
    * Reads the parent into a local once for i and E, and takes the rest from component.
    */
   @Override
   public final void u1(l350 target) {
      ActivityInjector2 parent = parentComponent;
      target.i = parent.d3();
      AppComponent app = component;
      target.v = app.D1.get();
      target.w = app.G1.get();
      target.D = (AccountInfo2) app.stringsProvider.get();
      target.E = parent.q3();
      target.F = (l9n) app.P1.get();
   }

   @Override
   public final void u2(SportyNewsListFragment fragment) {
      AppComponent app = component;
      fragment.Q = app.btnProvider.get();
      fragment.R = (AccountInfo2) app.stringsProvider.get();
      fragment.S = app.D1.get();
      // Every call here returns the same ModelFactory because of the SingleCheck wrapper set in
      // the constructor. All news list fragments injected through one instance of this class
      // therefore share it.
      fragment.T = lazyProvider.get();
      fragment.U = app.J4.get();
   }

   /**
    * f is taken first from the method q1(), and w is filled last from parentComponent.d3().
    */
   @Override
   public final void v(vj target) {
      AppComponent app = component;
      target.f = app.q1();
      target.i = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = parentComponent.d3();
   }

   /**
    * Creates a new MarketsTeamPlayersSorter, zav and hn8 on every call. c0 comes from the parent's
    * o3(), which K also reads, into e0.
    */
   @Override
   public final void v0(yq5 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.Z = app.G1.get();
      target.a0 = app.H1.get();
      target.b0 = new MarketsTeamPlayersSorter();
      target.c0 = parentComponent.o3();
      target.d0 = app.g6.get();
      target.e0 = app.r6.get();
      target.f0 = app.r4.get();
      target.g0 = new zav();
      target.h0 = new hn8();
   }

   /**
    * f0 receives a new ha on every call. The session manager then goes into g0.
    */
   @Override
   public final void v1(zwb0 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.f0 = new ha();
      target.g0 = app.sessionManagerProvider.get();
   }

   @Override
   public final void w(PersonalInfoFragment fragment) {
      AppComponent app = component;
      fragment.i_2 = (AccountInfo2) app.stringsProvider.get();
      fragment.v = app.x4.get();
   }

   @Override
   public final void w0(com.elnetia.android.sportypin.f target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.R = (CountryManager) app.g1.get();
      target.S = parentComponent.j.get();
   }

   /**
    * w comes from the parent's l3(), and D is a new StatisticsUrlBuilder built from the q1
    * provider on parentComponent.c.
    */
   @Override
   public final void w1(i1f0 target) {
      AppComponent app = component;
      target.f = (AccountInfo2) app.stringsProvider.get();
      target.i = CloudflareUrls.a(app.L6);
      target.v = CloudflareUrls.a(app.M6);
      ActivityInjector2 parent = parentComponent;
      target.w = parent.l3();
      target.D = new StatisticsUrlBuilder(parent.c.q1.get());
      target.E = app.J4.get();
   }

   @Override
   public final void x(rm4 target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.G = (CountryManager) app.g1.get();
      target.H = app.K5.get();
      target.I = app.M2.get();
      target.W = yoc.a;
      target.X = (ComposeStateProvider) app.uiRouterManagerProvider.get();
      target.Y = app.G1.get();
   }

   /**
    * Fills five fields starting with the session manager, and its two casts match those in G0 and
    * h0.
    */
   @Override
   public final void x0(zcb0 target) {
      AppComponent app = component;
      target.f = app.sessionManagerProvider.get();
      target.i = (AccountInfo2) app.stringsProvider.get();
      target.v = (AccountRepository) app.accountRepositoryProvider.get();
      target.w = (CountryManager) app.g1.get();
      target.D = app.D1.get();
   }

   @Override
   public final void x1(oqe target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   /**
    * s0 is the only value in the class taken from moduleHolder. v0 is a new xwp built from the x3,
    * V6 and e1 values on every call.
    */
   @Override
   public final void y(txp target) {
      AppComponent app = component;
      target.i_2 = (AccountInfo2) app.stringsProvider.get();
      target.v = app.x4.get();
      target.o0 = (CountryManager) app.g1.get();
      target.p0 = parentComponent.d3();
      target.q0 = new kte();
      target.r0 = app.H1.get();
      target.s0 = moduleHolder.e.get();
      target.t0 = app.j1.get();
      target.u0 = app.G1.get();
      target.v0 = new xwp(app.x3.get(), app.V6.get(), app.e1.get());
   }

   @Override
   public final void y0(rje target) {
      target.f = parentComponent.d3();
      AppComponent app = component;
      target.i_2 = app.btnProvider.get();
      target.v = app.M2.get();
      target.w = app.D1.get();
      target.D = app.sessionManagerProvider.get();
      target.E = new g410();
      target.F = app.p1();
      target.G = app.q1();
      target.c0 = new kte();
      target.d0 = app.J4.get();
   }

   @Override
   public final void y1(hh4 target) {
      target.f = component.sessionManagerProvider.get();
   }

   /**
    * v takes the W6 value, which is read only here, and w the result of the method p1().
    */
   @Override
   public final void z(b4g0 target) {
      AppComponent app = component;
      target.f = app.btnProvider.get();
      target.i = (CountryManager) app.g1.get();
      target.v = app.W6.get();
      target.w = app.p1();
   }

   /**
    * G receives the static gc8.f dispatcher after th30.a is applied to it. H is a fresh
    * PhoneNumberLauncher around the CountryManager.
    */
   @Override
   public final void z0(h4b0 target) {
      AppComponent app = component;
      target.f = app.M2.get();
      IoDispatcher2 ioDispatcher = gc8.f;
      th30.a(ioDispatcher);
      target.G = ioDispatcher;
      target.H = new PhoneNumberLauncher((CountryManager) app.g1.get());
   }

   @Override
   public final void z1(hif target) {
      target.i_2 = component.sessionManagerProvider.get();
   }

   // Creates a new ModelFactory on every request.
   public static final class LazyProvider<T> implements dagger.internal.Provider<T> {
      /**
       * The cast to T is unchecked because of erasure, so it cannot fail inside get(). If
       * ModelFactory did not fit the caller's type, the ClassCastException would surface where the
       * caller uses the result as its declared type, here in u2 when the value is assigned to
       * fragment.T.
       */
      @Override
      public final T get() {
         return (T) new ModelFactory();
      }
   }
}
