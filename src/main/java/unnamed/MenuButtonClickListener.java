/*
 * Click listener that ignores the clicked View and forwards the menu state and left-menu button
 * captured at construction to MenuActions.onMenuButtonClick, so each button needs its own listener
 * instance.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.models.LeftMenuButton;

public final class MenuButtonClickListener implements View.OnClickListener {
    public final MenuActions host;
    public final MenuState menuState;
    public final LeftMenuButton menuButton;

    public MenuButtonClickListener(MenuActions menuActions, MenuState menuState, LeftMenuButton leftMenuButton) {
        this.host = menuActions;
        this.menuState = menuState;
        this.menuButton = leftMenuButton;
    }

    @Override
    public void onClick(View view) {
        host.onMenuButtonClick(menuState, menuButton);
    }
}
