/*
 * One click listener class serving two unrelated targets, chosen by kind. Kind 0 handles the
 * deposit screen's back, help and home buttons by view id. Any other kind forwards a click from a
 * swipe-reveal list row with its bound position. The target is stored as Object and cast in each
 * branch, so the creator must pair kind with the right target type.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.basepay.CommonDepositActivity;

public final class DepositClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DepositClickListener4(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        Object obj = this.target;
        // kind decides how target is cast; a mismatched pair fails with ClassCastException on
        // click.
        switch (i2) {
            case 0:
                CommonDepositActivity commonDepositActivity = (CommonDepositActivity) obj;
                int i3 = CommonDepositActivity.$stable;
                // Null check on the clicked view before its id is read. Ids other than the three
                // handled fall through with no effect.
                view.getClass();
                int id = view.getId();
                if (id == R.id.back_button) {
                    commonDepositActivity.handleBack();
                    break;
                } else if (id == R.id.need_help) {
                    // A relative help path is made into a full URL and handed to the app's URL
                    // router.
                    String helpUrl = EntityUpdateAdapter.toFullUrl("/m/help#/how-to-play/others/how-to-deposit");
                    ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(helpUrl);
                    break;
                } else if (id == R.id.home_button) {
                    Api28Impl1 bsiService = ServiceLocator2.getBsiService();
                    Destination deepLinkHandler = Destination.HOME;
                    // The home destination is turned into its route string, which the service then
                    // navigates to.
                    String strA = NavigationRoutes.routeFor(deepLinkHandler);
                    bsiService.navigate(strA);
                    break;
                }
                break;
            default:
                SwipeRevealViewHolder swipeRevealViewHolder = (SwipeRevealViewHolder) obj;
                // When the holder has no usable position the helper returns null and the click is
                // dropped.
                Integer numSafeBindingPosition = SwipeRevealViewHolder.safeBindingPosition(swipeRevealViewHolder);
                if (numSafeBindingPosition != null) {
                    swipeRevealViewHolder.onItemClick.invoke(Integer.valueOf(numSafeBindingPosition.intValue()));
                    break;
                }
                break;
        }
    }
}
