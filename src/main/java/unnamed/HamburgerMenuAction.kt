/*
 * Builds the host's hamburger menu when invoked as a no-argument function. It sets the menu up
 * with five left-menu buttons and listeners bound to the host, then adds the game icon and the
 * user's name and email.
 */
package unnamed

import android.app.Activity

import androidx.core.content.ContextCompat

import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.models.LeftMenuButton

class HamburgerMenuAction(
    val host: FruitHuntBase,
    val menuButton1: LeftMenuButton,
    val menuButton2: LeftMenuButton,
    val menuButton3: LeftMenuButton,
    val menuButton4: LeftMenuButton,
    val menuButton5: LeftMenuButton,
    val activity: Activity,
    val userName: String,
    val userEmail: String
) : () -> Unit {
    override operator fun invoke() {
        val b = host.binding
        val a = activity
        // Safe calls skip the whole setup when host.binding or its menu is null. The builder
        // receives the host's menu context, the game-name string, two nulls and the buttons in
        // order one to five.
        b?.hamburgerMenu?.setup(
            SGHamburgerMenu.b(
                host.menuContext(),
                R.string.fruit_hunt_game_name,
                null,
                null,
                listOf(menuButton1, menuButton2, menuButton3, menuButton4, menuButton5),
                HamburgerMenuItemListener(host),
                HamburgerMenuDismissListener()
            ),
            a,
            false,
            HamburgerMenuHandler(host)
        )
        host.binding?.hamburgerMenu?.setFruitHuntImage(ContextCompat.getDrawable(a, R.drawable.sg_fruit_hunt_icon_v1))
        host.binding?.hamburgerMenu?.setUserDetails(userName, userEmail)
    }
}
