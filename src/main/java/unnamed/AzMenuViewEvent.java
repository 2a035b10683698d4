/*
 * Singleton analytics event whose getName returns the fixed name az_menu__view.
 */
package unnamed;

public final class AzMenuViewEvent implements AnalyticsEvent2 {
   public static final AzMenuViewEvent INSTANCE = new AzMenuViewEvent();

   @Override
   public String getName() {
      return "az_menu__view";
   }
}
