/*
 * Wraps a host object; dispatchUpdate calls X on the host's d field.
 */
package unnamed;

public final class FragmentHolder {
   public final androidx.fragment.app.e.a host;

   public FragmentHolder(androidx.fragment.app.e.a host) {
      this.host = host;
   }

   public final void dispatchUpdate() {
      this.host.d.X();
   }
}
