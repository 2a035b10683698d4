/*
 * A single Function1 whose mode selects one of three handlers; target and the argument are cast to
 * different types in each branch. Mode 0 takes an EventSideMenu and, when it is non-null, widens
 * the drawer's side menu to 70% of the display width and installs compose content built from the
 * menu and two activity handlers. Mode 1 invokes a hamburger menu entry's onClick when one is set.
 * Every other mode calls the fragment's onActionClick and, if a view model is present, launches a
 * coroutine with the fragment's amount. Each branch returns Unit.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.prematch.data.EventSideMenu;
import com.velravio.commons.components.SGHamburgerMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu-related click and content handlers:
 *
 *   mode 0 → sizes the side menu and sets its compose content in PreMatchEventActivity
 *   mode 1 → runs the hamburger menu entry's click callback, if any
 *   default → notifies the fragment and launches a coroutine on its view model
 */
public final class MenuActionFunction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 and 1 are handled explicitly, and any other value selects
     * the fragment branch.
     */
    public final int mode;
    /**
     * Cast in invoke to the type that the mode expects; a target that does not match its mode
     * throws ClassCastException.
     */
    public final Object target;

    public MenuActionFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PreMatchEventActivity activity = (PreMatchEventActivity) target;
                EventSideMenu menu = (EventSideMenu) obj;

                int QID = PreMatchEventActivity.initMarker;

                boolean valid = (menu != null);

                // A null menu ends mode 0 early, leaving both the layout and the content
                // untouched.
                if (!valid) {
                    return Unit.INSTANCE;
                }

                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager wm = activity.getWindowManager();

                // Fills the metrics from the window manager's default display; only widthPixels is
                // read afterwards.
                Display display = wm.getDefaultDisplay();
                display.getMetrics(metrics);

                // side menu takes 70% of the screen width
                int width = metrics.widthPixels;

                double ratio = 0.70;
                // A width of 1081 pixels gives 756.7, which the int cast below truncates to 756.
                double sizedWidth = width * ratio;

                View sideMenuLayout = activity.findViewById(R.id.side_menu_layout);
                View view = sideMenuLayout;

                ViewGroup.LayoutParams params = view.getLayoutParams();

                DrawerLayout.LayoutParams layoutParams = null;

                // Only DrawerLayout parameters receive the new width; any other type, or null,
                // leaves the menu's size unchanged.
                if (params instanceof DrawerLayout.LayoutParams) {
                    layoutParams = (DrawerLayout.LayoutParams) params;
                }

                if (layoutParams != null) {
                    layoutParams.width = (int) sizedWidth;
                    view.setLayoutParams(layoutParams);
                }

                // attach compose content
                ComposeView composeView = activity.sideMenuComposeView;
                // Without a compose view, the width change above still applies but no content is
                // set.
                if (composeView == null) {
                    return Unit.INSTANCE;
                }

                CloseDrawerAction closeHandler = new CloseDrawerAction(activity);

                SwitchableFunction2 goalsHandler = new SwitchableFunction2(activity, 0);

                // MenuContent receives the menu, a close handler and a SwitchableFunction2 in mode
                // 0; both handlers are bound to the activity.
                MenuContent innerLambda = new MenuContent(menu, closeHandler, goalsHandler);

                // Wraps the content in a tracked ComposableLambdaImpl with a fixed key before
                // passing it to setContent.
                androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-168975935, true, innerLambda);

                composeView.setContent(lambda);

                return Unit.INSTANCE;
            }

            case 1: {
                SGHamburgerMenu.MenuEntry wrapper = (SGHamburgerMenu.MenuEntry) target;
                View view = (View) obj;

                int R = SGHamburgerMenu.initMarker;

                Function0 action = wrapper.onClick;
                // An entry without onClick makes this branch do nothing; the clicked view is not
                // used.
                if (action != null) action.invoke();

                return Unit.INSTANCE;
            }

            default: {
                SpinBottleFragment service = (SpinBottleFragment) target;
                View view = (View) obj;

                // onActionClick runs before the view model check, so it fires even when no view
                // model is set.
                service.onActionClick();

                Object vm = service.viewModel;
                AvailableViewModel viewModel = (AvailableViewModel) vm;

                if (viewModel == null) return Unit.INSTANCE;

                // The fragment's amount is read at click time and passed into the coroutine.
                double price = service.amount;

                GameDetailsCoroutine2 task = new GameDetailsCoroutine2(viewModel, price, null);

                // The coroutine runs in the view model's scope, with the default context and start mode.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);

                return Unit.INSTANCE;
            }
        }
    }
}
