package unnamed;

public enum ExperimentVariant3 implements ExperimentSpec {
   CONTROL("control"),
   TEST("test");

   public final String value;

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final Enum getDefault() {
      // Callers falling back to the default get CONTROL, not TEST.
      return CONTROL;
   }

   private ExperimentVariant3(String value) {
      this.value = value;
   }
}
