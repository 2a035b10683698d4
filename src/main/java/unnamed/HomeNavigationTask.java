/*
 * Runnable that dismisses the owner's popup and records "Home" as the tab_tag extra on the
 * activity's intent. It then asks the tab navigator to open the changelog's tab from the home
 * screen, and recreates the activity when openTab returns true.
 */
package unnamed;

import android.widget.PopupWindow;

import com.elnetia.android.home.MainActivity;

import java.util.List;

public final class HomeNavigationTask implements Runnable {
    public final CallbackOwner owner;
    public final Changelog changelog;

    public HomeNavigationTask(CallbackOwner callbackOwner, Changelog changelog) {
        this.owner = callbackOwner;
        this.changelog = changelog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<String> tabTags = CallbackOwner.TAB_TAGS;
        CallbackOwner callbackOwner = this.owner;
        PopupWindow popupWindow = callbackOwner.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (callbackOwner.getActivity() != null) {
            callbackOwner.getActivity().getIntent().putExtra("tab_tag", "Home");
        }
        // The cast requires the owner's activity to be a non-null MainActivity whenever openTab
        // returns true.
        if (callbackOwner.tabNavigator.openTab(this.changelog.tabId, ScreenSource.HOME_SCREEN)) {
            ((MainActivity) callbackOwner.getActivity()).recreateActivity();
        }
    }
}
