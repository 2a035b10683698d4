package unnamed;

/**
 * Built once when the class loads and shared by every caller.
 */
public final class ListContentLambdas {
   public static final ComposableLambda4 itemContent;
   public static final ComposableLambda4 emptyContent;

   static {
      GiftIconLambda iconLambda = new GiftIconLambda(0);
      itemContent = new ComposableLambda4(-1665266486, iconLambda, false);
      EmptyContentLambda emptyLambda = new EmptyContentLambda();
      emptyContent = new ComposableLambda4(-1834894409, emptyLambda, false);
   }
}
