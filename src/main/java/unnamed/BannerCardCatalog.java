/*
 * Builds a fixed list of nine cards once, when the class loads. Every card shares one packed size,
 * the value 92.0 and the same hidden content singleton. Each card points at one of three images.
 * Callers read the ready-made cards list and nothing rebuilds it.
 */
package unnamed;

public final class BannerCardCatalog {
    /**
     * The list is immutable and set only in the static initializer below, so every reader sees the
     * same nine cards in the same order.
     */
    public static final kotlinx.collections.immutable.PersistentList<BoardInfo> cards;

    static {
        // Card size packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
        long size = (long) Float.floatToRawIntBits(134.0F) << 32 | Float.floatToRawIntBits(183.0F) & 0xffffffffL;
        BannerCategory.Kind welcomeBanner = BannerCategory.WELCOME_BANNER;
        // A single shared instance, so every card starts with the same hidden content.
        CardContent2.HiddenContent hidden = CardContent2.HiddenContent.INSTANCE;
        BoardInfo card7 = new BoardInfo(7, size, 92.0F, "https://assets.example/cms/Card_Trophy_40b0dae64b.png", hidden);
        BoardInfo card6 = new BoardInfo(6, size, 92.0F, "https://assets.example/cms/Card_Ball_1c60686f1b.png", hidden);
        BoardInfo card8 = new BoardInfo(8, size, 92.0F, "https://assets.example/cms/Card_Gift_ad1bb7beb5.png", hidden);
        BoardInfo card3 = new BoardInfo(3, size, 92.0F, "https://assets.example/cms/Card_Gift_ad1bb7beb5.png", hidden);
        BoardInfo card5 = new BoardInfo(5, size, 92.0F, "https://assets.example/cms/Card_Trophy_40b0dae64b.png", hidden);
        BoardInfo card0 = new BoardInfo(0, size, 92.0F, "https://assets.example/cms/Card_Ball_1c60686f1b.png", hidden);
        BoardInfo card1 = new BoardInfo(1, size, 92.0F, "https://assets.example/cms/Card_Trophy_40b0dae64b.png", hidden);
        BoardInfo card2 = new BoardInfo(2, size, 92.0F, "https://assets.example/cms/Card_Ball_1c60686f1b.png", hidden);
        // The array index, not the card id, sets the list order. From index 0 to 8 the ids are 7,
        // 6, 8, 3, 5, 0, 1, 2, 4.
        BoardInfo[] boards = new BoardInfo[9];
        BoardInfo card4 = new BoardInfo(4, size, 92.0F, "https://assets.example/cms/Card_Ball_1c60686f1b.png", hidden);
        boards[0] = card7;
        boards[1] = card6;
        boards[2] = card8;
        boards[3] = card3;
        boards[4] = card5;
        boards[5] = card0;
        boards[6] = card1;
        boards[7] = card2;
        boards[8] = card4;
        // The array is copied into a persistent list, which becomes the only field callers can
        // reach.
        cards = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(boards);
    }
}
