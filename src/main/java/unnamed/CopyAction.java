/*
 * Action type with two value classes: OnCopyCode carries a code string, and OnNavigateToSocial
 * carries a nickname and a verified flag. Each class defines equals, hashCode and toString over
 * all of its fields. Two instances with equal fields are therefore equal and hash the same, for
 * example as set members or map keys.
 */
package unnamed;

public abstract class CopyAction implements BindingSource {

   public static final class OnCopyCode extends CopyAction {
      public final String code;
      public OnCopyCode(String code) {
         this.code = code;
      }

      @Override // java.lang.Object
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof CopyAction.OnCopyCode)) {
            return false;
         }
         // A null code throws NullPointerException here, because the constructor does not check
         // for null.
         return this.code.equals(((CopyAction.OnCopyCode) obj).code);
      }

      @Override // java.lang.Object
      public final int hashCode() {
         return this.code.hashCode();
      }

      @Override // java.lang.Object
      public final String toString() {
         return StringConcat4.concat("OnCopyCode(code=", this.code, ")");
      }
   }

   public static final class OnNavigateToSocial extends CopyAction {
      public final String userNickname;
      public final boolean nicknameVerified;

      public OnNavigateToSocial(String userNickname, boolean nicknameVerified) {
         this.userNickname = userNickname;
         this.nicknameVerified = nicknameVerified;
      }

      @Override // java.lang.Object
      public final boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof CopyAction.OnNavigateToSocial)) {
            return false;
         }
         CopyAction.OnNavigateToSocial onNavigateToSocial = (CopyAction.OnNavigateToSocial) obj;
         // Both fields must match. A different verified flag makes two actions with the same
         // nickname unequal.
         if (this.userNickname.equals(onNavigateToSocial.userNickname) && this.nicknameVerified == onNavigateToSocial.nicknameVerified) {
            return true;
         }
         return false;
      }

      @Override // java.lang.Object
      public final int hashCode() {
         int nicknameHash = this.userNickname.hashCode();
         // Standard combine with a multiplier of 31. For a nickname hash h and a true flag, this
         // is 31*h + 1231, because Boolean.hashCode(true) is 1231.
         return Boolean.hashCode(this.nicknameVerified) + (nicknameHash * 31);
      }

      @Override // java.lang.Object
      public final String toString() {
         return "OnNavigateToSportySocial(userNickname=" + this.userNickname + ", nicknameVerified=" + this.nicknameVerified + ")";
      }
   }
}
