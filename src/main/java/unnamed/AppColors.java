/*
 * Defines the app's fixed color palette as a ThemeColors subclass and exposes it to Compose
 * through a static composition local. The constructor assigns each color field once, from a Color
 * literal, a PresetColors constant or a copy of an earlier field, and each overriding getter just
 * returns its field. Composables call currentState with their Composer to read the palette
 * provided above them, or the value from the LocalColorsFactory default when no provider exists.
 * All fields are final, so an instance never changes after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppColors extends ThemeColors {
    /**
     * Static local: providing a different palette recomposes the whole content under the provider
     * rather than only the code that read it.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LOCAL_COLORS = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new LocalColorsFactory());

    /**
     * Reads the nearest provided value through the given Composer and casts it to ColorTokens4; a
     * provided value of any other type fails with ClassCastException. Call it only from composable
     * code with the active Composer.
     */
    public static final ColorTokens4 currentState(Composer $composer) {
        return (ColorTokens4) $composer.consume(AppColors.LOCAL_COLORS);
    }

   /**
    * Each field holds a Compose color packed into a long; several fields end up equal, as noted at
    * their assignments.
    */
   public final long mutedGrey;
   public final long darkGreen;
   public final long white;
   public final long whiteSurface;
   public final long gray;
   public final long transparent;
   public final long transparentBorder;
   public final long transparentBackground;
   public final long pureRed;
   public final long charcoal;
   public final long nearBlack;
   public final long blueGrey;
   public final long skyBlue;
   public final long lavender;
   public final long brightGreen;
   public final long red;
   public final long hotPink;
   public final long slate;
   public final long inkBlue;
   public final long blackScrim;
   public final long inkBlueCard;
   public final long teal;
   public final long yellow;
   public final long gold;
   public final long darkRed;
   public final long wineTranslucent;
   public final long graphite;
   public final long almostBlack;
   public final long navy;
   public final long whiteOverlay10;
   public final long whiteOverlay30;
   public final long blueGreyIcon;
   public final long whiteContent;
   public final long whiteOverlay60;
   public final long whiteFaded;
   public final long whiteOverlay20;
   public final long steelBlue;
   public final long navyBackground;
   public final long whiteDisabled;
   public final long midnightBlue;
   public final long navyCard;
   public final long deepNavySurface;
   public final long navyDivider;
   public final long deepNavy;
   public final long navyBorder;
   public final long transparentSurface;
   public final long midnightSurface;
   public final long transparentContainer;
   public final long green;
   public final long amber;
   public final long blueGreyText;
   public final long transparentDivider;
   public final long denimBlue;
   public final long inkBlueSurface;
   public final long darkGrey;
   public final long navyContainer;
   public final long pink;
   public final long whiteOverlay40;
   public final long plum;
   public final long crimson;

   /**
    * Field order matters: alias fields copy an earlier field through this, and Java rejects
    * reading a blank final before it is assigned, so an alias must stay below its source. A copy
    * takes the value, so editing a source literal changes its aliases but not fields that only
    * repeat the same literal.
    */
   public AppColors() {
      androidx.compose.ui.graphics.ColorKt.Color(4294926848L);
      androidx.compose.ui.graphics.ColorKt.Color(4282996839L);
      androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
      androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
      androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
      this.mutedGrey = androidx.compose.ui.graphics.ColorKt.Color(4285034877L);
      this.darkGreen = androidx.compose.ui.graphics.ColorKt.Color(4279791367L);
      this.white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      // whiteSurface, gray and transparent come from PresetColors constants, as green does further
      // down, so they follow that class rather than a literal here.
      this.whiteSurface = PresetColors.WHITE;
      this.gray = PresetColors.GRAY;
      this.transparent = PresetColors.TRANSPARENT;
      // Start of an alias chain: transparentBorder, transparentBackground, transparentSurface,
      // transparentContainer and transparentDivider all end up equal to PresetColors.TRANSPARENT.
      this.transparentBorder = this.transparent;
      this.transparentBackground = this.transparentBorder;
      this.pureRed = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
      this.charcoal = androidx.compose.ui.graphics.ColorKt.Color(4280953386L);
      this.nearBlack = androidx.compose.ui.graphics.ColorKt.Color(4279769112L);
      this.blueGrey = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
      androidx.compose.ui.graphics.ColorKt.Color(4282214785L);
      androidx.compose.ui.graphics.ColorKt.Color(4286195635L);
      androidx.compose.ui.graphics.ColorKt.Color(4278217988L);
      androidx.compose.ui.graphics.ColorKt.Color(4289606194L);
      androidx.compose.ui.graphics.ColorKt.Color(4288753028L);
      this.skyBlue = androidx.compose.ui.graphics.ColorKt.Color(4284795391L);
      this.lavender = androidx.compose.ui.graphics.ColorKt.Color(4291460863L);
      this.brightGreen = androidx.compose.ui.graphics.ColorKt.Color(4279687710L);
      this.red = androidx.compose.ui.graphics.ColorKt.Color(4294125865L);
      this.hotPink = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
      this.slate = androidx.compose.ui.graphics.ColorKt.Color(4281352019L);
      // inkBlue, inkBlueCard and inkBlueSurface pass the same argument but in separate calls, so
      // editing one literal leaves the other two unchanged.
      this.inkBlue = androidx.compose.ui.graphics.ColorKt.Color(4279575600L);
      // Arguments that fit in an int are written as int literals and so select the Int overload of
      // Color; larger ones need long literals.
      this.blackScrim = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
      this.inkBlueCard = androidx.compose.ui.graphics.ColorKt.Color(4279575600L);
      this.teal = androidx.compose.ui.graphics.ColorKt.Color(4279525493L);
      androidx.compose.ui.graphics.ColorKt.Color(4280362281L);
      this.yellow = androidx.compose.ui.graphics.ColorKt.Color(4294959360L);
      this.gold = androidx.compose.ui.graphics.ColorKt.Color(4289631040L);
      androidx.compose.ui.graphics.ColorKt.Color(4283696132L);
      this.darkRed = androidx.compose.ui.graphics.ColorKt.Color(4287766046L);
      androidx.compose.ui.graphics.ColorKt.Color(4279659776L);
      this.wineTranslucent = androidx.compose.ui.graphics.ColorKt.Color(2568827672L);
      androidx.compose.ui.graphics.ColorKt.Color(4292467161L);
      this.graphite = androidx.compose.ui.graphics.ColorKt.Color(4281809468L);
      this.almostBlack = androidx.compose.ui.graphics.ColorKt.Color(4278782217L);
      this.navy = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
      // whiteOverlay10, whiteOverlay30, whiteOverlay20, whiteDisabled and whiteOverlay40 use int
      // literals, while whiteOverlay60 and whiteFaded need long literals because their argument
      // exceeds Integer.MAX_VALUE.
      this.whiteOverlay10 = androidx.compose.ui.graphics.ColorKt.Color(452984831);
      androidx.compose.ui.graphics.ColorKt.Color(1308622847);
      this.whiteOverlay30 = androidx.compose.ui.graphics.ColorKt.Color(1291845631);
      // Copy of blueGrey, whereas blueGreyText repeats blueGrey's literal in its own call; editing
      // blueGrey's literal moves blueGreyIcon but leaves blueGreyText unchanged.
      this.blueGreyIcon = this.blueGrey;
      // Copy of white, so it must stay below white's assignment.
      this.whiteContent = this.white;
      this.whiteOverlay60 = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
      // Same argument as whiteOverlay60, in an independent call.
      this.whiteFaded = androidx.compose.ui.graphics.ColorKt.Color(2583691263L);
      this.whiteOverlay20 = androidx.compose.ui.graphics.ColorKt.Color(872415231);
      this.steelBlue = androidx.compose.ui.graphics.ColorKt.Color(4281883272L);
      // navy, navyBackground, navyCard, navyBorder and navyContainer all pass the same argument;
      // only navyDivider is an actual copy, of navyBackground.
      this.navyBackground = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
      this.whiteDisabled = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
      this.midnightBlue = androidx.compose.ui.graphics.ColorKt.Color(4279575092L);
      this.navyCard = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
      this.deepNavySurface = androidx.compose.ui.graphics.ColorKt.Color(4278720040L);
      // Must stay below navyBackground's assignment, which it copies.
      this.navyDivider = this.navyBackground;
      // Same argument as deepNavySurface.
      this.deepNavy = androidx.compose.ui.graphics.ColorKt.Color(4278720040L);
      this.navyBorder = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
      this.transparentSurface = this.transparentBackground;
      // Same argument as midnightBlue.
      this.midnightSurface = androidx.compose.ui.graphics.ColorKt.Color(4279575092L);
      this.transparentContainer = this.transparentSurface;
      this.green = PresetColors.GREEN;
      this.amber = androidx.compose.ui.graphics.ColorKt.Color(4293178145L);
      this.blueGreyText = androidx.compose.ui.graphics.ColorKt.Color(4285167508L);
      // End of the transparent alias chain, so all six transparent fields equal
      // PresetColors.TRANSPARENT.
      this.transparentDivider = this.transparentContainer;
      this.denimBlue = androidx.compose.ui.graphics.ColorKt.Color(4280501361L);
      this.inkBlueSurface = androidx.compose.ui.graphics.ColorKt.Color(4279575600L);
      this.darkGrey = androidx.compose.ui.graphics.ColorKt.Color(4281084716L);
      this.navyContainer = androidx.compose.ui.graphics.ColorKt.Color(4279707968L);
      // Same argument as hotPink.
      this.pink = androidx.compose.ui.graphics.ColorKt.Color(4294917070L);
      // Same int argument as whiteDisabled.
      this.whiteOverlay40 = androidx.compose.ui.graphics.ColorKt.Color(1728053247);
      this.plum = androidx.compose.ui.graphics.ColorKt.Color(4284879932L);
      this.crimson = androidx.compose.ui.graphics.ColorKt.Color(4290122337L);
   }

   /**
    * Every getter overrides ThemeColors and returns its field unchanged, so code reading through
    * the base type sees exactly these constructor values.
    */
   @Override
   public final long getSteelBlue() {
      return this.steelBlue;
   }

   @Override
   public final long getBlackScrim() {
      return this.blackScrim;
   }

   @Override
   public final long getNavyCard() {
      return this.navyCard;
   }

   @Override
   public final long getDenimBlue() {
      return this.denimBlue;
   }

   @Override
   public final long getWhiteOverlay40() {
      return this.whiteOverlay40;
   }

   @Override
   public final long getWineTranslucent() {
      return this.wineTranslucent;
   }

   @Override
   public final long getWhiteContent() {
      return this.whiteContent;
   }

   @Override
   public final long getSkyBlue() {
      return this.skyBlue;
   }

   @Override
   public final long getWhiteOverlay60() {
      return this.whiteOverlay60;
   }

   @Override
   public final long getLavender() {
      return this.lavender;
   }

   @Override
   public final long getWhiteFaded() {
      return this.whiteFaded;
   }

   @Override
   public final long getBrightGreen() {
      return this.brightGreen;
   }

   @Override
   public final long getTeal() {
      return this.teal;
   }

   @Override
   public final long getRed() {
      return this.red;
   }

   @Override
   public final long getSlate() {
      return this.slate;
   }

   @Override
   public final long getGold() {
      return this.gold;
   }

   @Override
   public final long getWhite() {
      return this.white;
   }

   @Override
   public final long getAmber() {
      return this.amber;
   }

   @Override
   public final long getGray() {
      return this.gray;
   }

   @Override
   public final long getMidnightBlue() {
      return this.midnightBlue;
   }

   @Override
   public final long getTransparentBackground() {
      return this.transparentBackground;
   }

   @Override
   public final long getMidnightSurface() {
      return this.midnightSurface;
   }

   @Override
   public final long getTransparentSurface() {
      return this.transparentSurface;
   }

   @Override
   public final long getTransparent() {
      return this.transparent;
   }

   @Override
   public final long getTransparentBorder() {
      return this.transparentBorder;
   }

   @Override
   public final long getYellow() {
      return this.yellow;
   }

   @Override
   public final long getMutedGrey() {
      return this.mutedGrey;
   }

   @Override
   public final long getDarkGreen() {
      return this.darkGreen;
   }

   @Override
   public final long getNavy() {
      return this.navy;
   }

   @Override
   public final long getTransparentContainer() {
      return this.transparentContainer;
   }

   @Override
   public final long getPureRed() {
      return this.pureRed;
   }

   @Override
   public final long getNavyBorder() {
      return this.navyBorder;
   }

   /**
    * Equals getBlueGrey because the field is a copy.
    */
   @Override
   public final long getBlueGreyIcon() {
      return this.blueGreyIcon;
   }

   @Override
   public final long getDeepNavy() {
      return this.deepNavy;
   }

   @Override
   public final long getBlueGrey() {
      return this.blueGrey;
   }

   @Override
   public final long getGreen() {
      return this.green;
   }

   @Override
   public final long getNearBlack() {
      return this.nearBlack;
   }

   @Override
   public final long getWhiteSurface() {
      return this.whiteSurface;
   }

   @Override
   public final long getCharcoal() {
      return this.charcoal;
   }

   @Override
   public final long getWhiteOverlay10() {
      return this.whiteOverlay10;
   }

   @Override
   public final long getDarkRed() {
      return this.darkRed;
   }

   @Override
   public final long getBlueGreyText() {
      return this.blueGreyText;
   }

   @Override
   public final long getTransparentDivider() {
      // Returns PresetColors.TRANSPARENT through the alias chain, the same value as
      // getTransparent.
      return this.transparentDivider;
   }

   @Override
   public final long getWhiteOverlay20() {
      return this.whiteOverlay20;
   }

   @Override
   public final long getInkBlue() {
      return this.inkBlue;
   }

   @Override
   public final long getDeepNavySurface() {
      return this.deepNavySurface;
   }

   @Override
   public final long getWhiteOverlay30() {
      return this.whiteOverlay30;
   }

   @Override
   public final long getGraphite() {
      return this.graphite;
   }

   @Override
   public final long getNavyDivider() {
      return this.navyDivider;
   }

   @Override
   public final long getWhiteDisabled() {
      return this.whiteDisabled;
   }

   @Override
   public final long getNavyBackground() {
      return this.navyBackground;
   }

   @Override
   public final long getNavyContainer() {
      return this.navyContainer;
   }

   @Override
   public final long getAlmostBlack() {
      return this.almostBlack;
   }

   @Override
   public final long getInkBlueSurface() {
      return this.inkBlueSurface;
   }

   @Override
   public final long getPink() {
      return this.pink;
   }

   @Override
   public final long getCrimson() {
      return this.crimson;
   }

   @Override
   public final long getDarkGrey() {
      return this.darkGrey;
   }

   @Override
   public final long getPlum() {
      return this.plum;
   }

   @Override
   public final long getInkBlueCard() {
      // Same value as getInkBlue and getInkBlueSurface, though each is stored separately.
      return this.inkBlueCard;
   }
}
