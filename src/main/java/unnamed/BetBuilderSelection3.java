package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetBuilderSelection3 {
    public String type;
    public String label;
    public final Function0<Unit> onClick;

    public BetBuilderSelection3(String type, String label, Function0<Unit> onClick) {
        this.type = type;
        this.label = label;
        this.onClick =  onClick;
    }

    /**
     * Maps a category name to its tracking value; null or any unknown name returns null.
     */
    public static String mapCategory(String category) {
        if (category != null) {
            // Switching on hashCode and then calling equals guards against two strings sharing one
            // hash.
            switch (category.hashCode()) {
                case -1102771532:
                    if (category.equals("builtForYou")) {
                        return "bet_builder_pre_canned";
                    }
                    break;
                case 3347570:
                    if (category.equals("mega")) {
                        return "bet_builder_mega";
                    }
                    break;
                case 2039812101:
                    if (category.equals("buildYourOwn")) {
                        return "bet_builder_build_your_own";
                    }
                    break;
            }
        }
        return null;
    }


}
