/*
 * The default label joins "Social" and the runtime simple class name with an underscore, so a
 * class Foo yields Social_Foo.
 */
package unnamed;

public interface SocialLabeledItem extends CreationRoute {
   @Override
   default String getLabel() {
      String simpleName = this.getClass().getSimpleName();
      String prefix = "Social";
      return prefix + '_' + simpleName;
   }
}
