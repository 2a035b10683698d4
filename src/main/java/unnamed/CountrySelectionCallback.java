package unnamed;

/**
 * What MainNavigator.showCountryPicker is given to report the picked country; it declares no
 * members.
 */
public interface CountrySelectionCallback {
}
