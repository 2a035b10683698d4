/*
 * Hamburger menu listener bound at construction to one FruitHuntBase target.
 */
package unnamed;

import com.velravio.commons.components.SGHamburgerMenu;

public final class HamburgerMenuHandler implements SGHamburgerMenu.Listener {

    public final FruitHuntBase target;

    public HamburgerMenuHandler(FruitHuntBase target) {
        this.target = target;
    }
}
