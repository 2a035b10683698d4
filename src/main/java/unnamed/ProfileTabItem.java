/*
 * Value pair of a title int and a PersonalSocialTab, with equality, hashing and text all based on
 * both fields.
 */
package unnamed;

public final class ProfileTabItem {
     public final int title;
     public final PersonalSocialTab tab;

     public ProfileTabItem(int title, PersonalSocialTab tab) {
       this.title = title;
       this.tab = tab;
     }

     @Override
     public final boolean equals(Object other) {
       if (this != other) {
         if (other instanceof ProfileTabItem) {
           ProfileTabItem item = (ProfileTabItem)other;
           // The tab is compared by identity, not by its equals method.
           if (this.title == item.title && this.tab == item.tab) {
             return true;
           }
         }

         return false;
       } else {
         return true;
       }
     }

     @Override
     public final int hashCode() {
        int titleHash = Integer.hashCode(this.title);
         // For example, title 5 gives 5 × 31 + tab.hashCode(), so equal pairs always hash the
         // same.
         return titleHash * 31 + this.tab.hashCode();
     }

     @Override
     public final String toString() {
        return "ProfileTabItem(title=" + this.title + ", tab=" + this.tab + ")";
     }
  }
