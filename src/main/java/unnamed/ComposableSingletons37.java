package unnamed;

/**
 * Both lambdas are built once at class load and shared. Their keys must stay unique and unchanged.
 */
public final class ComposableSingletons37 {
  public static final ComposableLambdaHolder actionLambda;
  public static final ComposableLambdaHolder iconLambda;

  static {
    ActionContentLambda action = new ActionContentLambda();
    actionLambda = new ComposableLambdaHolder(-234011534, action, false);
    IconContentLambda icon = new IconContentLambda();
    iconLambda = new ComposableLambdaHolder(1236765862, icon, false);
  }
}
