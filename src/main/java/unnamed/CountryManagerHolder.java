/*
 * Holds one non-null CountryManager; the getClass call throws NullPointerException at construction
 * when null is passed.
 */
package unnamed;

public final class CountryManagerHolder {
   public final CountryManager countryManager;

   public CountryManagerHolder(CountryManager countryManager) {
      countryManager.getClass();
      this.countryManager = countryManager;
   }
}
