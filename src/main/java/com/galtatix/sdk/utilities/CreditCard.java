/*
 * Static helpers for payment card numbers typed into an Android form: they strip whitespace, guess
 * the issuer from the leading digits, check prefix, length and Luhn checksum, split digits into
 * display groups, and map issuers to titles and logo images. IdentifyIssuerFromCardNumber is the
 * shared step: formatting, maximum lengths and logo choice all branch on the Issuer it returns.
 * IsCreditCardNumberValid repeats the same prefixes as full-length patterns before calling
 * LuhnAlgorithmCheck. No state is kept between calls.
 */
package com.galtatix.sdk.utilities;

import android.widget.ImageView;

import com.galtatix.sdk.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CreditCard {

    /**
     * UNKNOWN is the fallback that every lookup returns when no rule matches; it has no title and
     * gets the placeholder image.
     */
    public enum Issuer { UNKNOWN, VISA, MASTERCARD, DINERSCLUB, AMEX, DISCOVER, JCB }


    /**
     * Accepts a number only if, once all whitespace is removed, it matches one issuer's full
     * prefix-and-length pattern and then passes the Luhn check. Accepted lengths are 13 or 16 for
     * Visa, 16 for MasterCard and Discover, 15 for Amex, 14 for Diners Club, and 15 or 16 for JCB.
     * card_nr must not be null, as replaceAll is called on it.
     */
    public static boolean IsCreditCardNumberValid(String card_nr)
    {
        String cardNo = card_nr.replaceAll("\\s", "");
        boolean result = false;



            // The MasterCard 2-series alternative covers prefixes 2221 to 2720; for example, 2720
            // matches through 7(?:[01]\d|20) while 2721 does not.
            if (cardNo.matches("^4[0-9]{12}(?:[0-9]{3})?$")
                    ||  cardNo.matches("^5[1-5]\\d{14}$|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))\\d{12}$")
                    || cardNo.matches("^3[47][0-9]{13}$")
                    ||  cardNo.matches("^3(?:0[0-5]|[68][0-9])[0-9]{11}$")
                    || cardNo.matches("^6(?:011|5[0-9]{2})[0-9]{12}$")
                    || cardNo.matches("^(?:2131|1800|35\\d{3})\\d{11}$"))
            {
                    result = true;
            }

        // The Luhn check runs only after a pattern has matched, so LuhnAlgorithmCheck receives
        // digits only.
        if(result==true) {
          result = LuhnAlgorithmCheck(cardNo);
        }

        return  result;
    }

    /**
     * Groups the digits with single spaces: Diners Club 4-6-4, Amex 4-6-5, all others 4-4-4-4. So
     * 4111111111111111 becomes 4111 1111 1111 1111 and 378282246310005 becomes 3782 822463 10005.
     * Input of four digits or fewer is returned only stripped of whitespace. Digits beyond the
     * last allowed group are dropped; for example, a 17-digit Visa number loses its final digit.
     */
    public static String FormatCreditCardString(String cardNo) {
        // remove spaces
        String unformattedCardNo = cardNo.replaceAll("\\s", "");
        String formattedCardNo = "";
        if (unformattedCardNo.length() > 4) {
            Issuer i = IdentifyIssuerFromCardNumber(unformattedCardNo);
            if (i == Issuer.DINERSCLUB) {
                // in case of Diners Club, the digits are grouped 4-6-4
                int currGrIdx = 0;
                // At most three groups, so digits past the 14th are discarded.
                while ((unformattedCardNo.length() > 0) && (currGrIdx < 3)) {
                    if (currGrIdx > 0) {
                        formattedCardNo = formattedCardNo + " ";
                    }
                    int nrOfChars = 0;
                    if (currGrIdx == 1) {
                        // group is 6 digits long
                        nrOfChars = Math.min(unformattedCardNo.length(), 6);
                    } else {
                        // group is 4 digits long
                        nrOfChars = Math.min(unformattedCardNo.length(), 4);
                    }
                    String partialString = unformattedCardNo.substring(0, nrOfChars);
                    formattedCardNo = formattedCardNo + partialString;
                    unformattedCardNo = unformattedCardNo.substring(nrOfChars);
                    currGrIdx ++;
                }
            } else {
                // currGrIdx is shared by the Amex loop and the 4-digit loop below, which together
                // stop once index 3, the fourth group, has been written.
                int currGrIdx = 0;
                // The Amex loop leaves currGrIdx at 3 after 15 digits, so the loop below can still
                // append one group of up to 4 digits; for example, 17 digits become 3782 822463
                // 10005 12.
                if(i == Issuer.AMEX)
                {
                    // in case of Amex, the digits are grouped 4-6-5
                        while ((unformattedCardNo.length() > 0) && (currGrIdx < 3)) {
                            if (currGrIdx > 0) {
                                formattedCardNo = formattedCardNo + " ";
                            }
                            int nrOfChars = 0;

                                // print the first group with 4 characters
                                if(currGrIdx == 0) {
                                    nrOfChars = Math.min(unformattedCardNo.length(), 4);
                                } else if (currGrIdx == 1)
                                {
                                    // 6 char
                                    nrOfChars = Math.min(unformattedCardNo.length(), 6);
                                } else if (currGrIdx == 2) {
                                    // 5 char
                                    nrOfChars = Math.min(unformattedCardNo.length(), 5);
                                }

                            String partialString = unformattedCardNo.substring(0, nrOfChars);
                            formattedCardNo = formattedCardNo + partialString;
                            unformattedCardNo = unformattedCardNo.substring(nrOfChars);
                            currGrIdx++;
                        }
                }
                // format the remaining digits in groups of maximum 4 digits
                while ((unformattedCardNo.length() > 0) && (currGrIdx < 4)) {

                    if (currGrIdx > 0) {
                        formattedCardNo = formattedCardNo + " ";
                    }
                    int nrOfChars = Math.min(unformattedCardNo.length(), 4);
                    String partialString = unformattedCardNo.substring(0, nrOfChars);
                    formattedCardNo = formattedCardNo + partialString;
                    unformattedCardNo = unformattedCardNo.substring(nrOfChars);
                    currGrIdx++;
                }
            }
            // Reusing unformattedCardNo lets the single return serve both the formatted result and
            // the short, unformatted case.
            unformattedCardNo = formattedCardNo;
        }

        return unformattedCardNo;
    }

    /**
     * Returns the digit count for the issuer guessed from cardNo's prefix: 15 for Amex, 14 for
     * Diners Club, and 16 for every other issuer, including UNKNOWN. The prefix is tested on
     * cardNo as given, so leading whitespace makes the issuer UNKNOWN and yields 16.
     */
    public static int GetMaxCreditCardLengthForCardNumber(String cardNo)
    {
        int maxNrOfChars = 16;
        Issuer i = IdentifyIssuerFromCardNumber(cardNo);
        if (i == Issuer.AMEX) {
            maxNrOfChars = 15;
        } else if(i == Issuer.DINERSCLUB)
        {
            maxNrOfChars = 14;
        }
        return maxNrOfChars;
    }

    /**
     * Each value is the digit count plus the spaces FormatCreditCardString inserts: 16+3=19 by
     * default, 15+2=17 for Amex and 14+2=16 for Diners Club.
     */
    public static int GetMaxFormattedCreditCardLenghtForCardNumber(String cardNo)
    {
        int maxNrOfChars = 19;

        Issuer i = IdentifyIssuerFromCardNumber(cardNo);
        if (i == Issuer.AMEX) {
            maxNrOfChars = 17;
        } else if(i == Issuer.DINERSCLUB)
        {
            maxNrOfChars = 16;
        }
        return maxNrOfChars;
    }


    /**
     * Matches titles case-insensitively; MASTER and MasterCard both give MASTERCARD, while
     * ENROUTE, MAESTRO and any unlisted text give UNKNOWN. Of the titles returned by GetCardTitle,
     * only Visa, MasterCard, Discover and JCB map back here, because Diners Club and American
     * Express are not among the accepted strings. cardTitle must not be null.
     */
    public static Issuer GetCardIssuerFromTitle(String cardTitle)
    {
        Issuer iss = Issuer.UNKNOWN;

        if(cardTitle.equalsIgnoreCase("VISA"))
            iss = Issuer.VISA;
        else if((cardTitle.equalsIgnoreCase("MASTER"))||(cardTitle.equalsIgnoreCase("MasterCard")))
            iss = Issuer.MASTERCARD;
        else if(cardTitle.equalsIgnoreCase("DINERS"))
            iss = Issuer.DINERSCLUB;
        else if(cardTitle.equalsIgnoreCase("AMEX"))
            iss = Issuer.AMEX;
        else if(cardTitle.equalsIgnoreCase("DISCOVER"))
            iss = Issuer.DISCOVER;
        else if(cardTitle.equalsIgnoreCase("JCB"))
            iss = Issuer.JCB;
        else if(cardTitle.equalsIgnoreCase("ENROUTE"))
            iss = Issuer.UNKNOWN;
        else if(cardTitle.equalsIgnoreCase("MAESTRO"))
            iss = Issuer.UNKNOWN;
        else if(cardTitle.equalsIgnoreCase("UNKNOWN"))
            iss = Issuer.UNKNOWN;

        return iss;
    }

    /**
     * Returns a display name for the issuer, or null for UNKNOWN; a null issuer throws
     * NullPointerException at the switch.
     */
    public static String GetCardTitle(Issuer issuer)
    {
        String title = null;
        switch (issuer)
        {
            case UNKNOWN:
            {
                title = null;
                break;
            }
            case VISA:
            {
                title = "Visa";
                break;
            }
            case MASTERCARD:
            {
                title = "MasterCard";
                break;
            }
            case DINERSCLUB:
            {
                title = "Diners Club";
                break;
            }
            case AMEX:
            {
                title = "American Express";
                break;
            }
            case DISCOVER:
            {
                title = "Discover";
                break;
            }
            case JCB:
            {
                title = "JCB";
                break;
            }
        }

        return  title;
    }

    /**
     * Decides by leading digits only, so it also works on partial input while the user types. A
     * lone 4 is already VISA, but 6 stays UNKNOWN until 65 or 6011 appears, and a 2-series
     * MasterCard needs four digits such as 2221. Null or empty input gives UNKNOWN. The checks
     * stop at the first match, and the prefix sets do not overlap: 2131 reaches the JCB test
     * because the MasterCard pattern needs 2 to 7 as the second digit.
     */
    public static Issuer IdentifyIssuerFromCardNumber(String cardNo)
    {
        Issuer issuer = Issuer.UNKNOWN;

        if((cardNo!=null)&&(cardNo.length()>0)) {

            // Without the MULTILINE flag, ^ anchors find() to the start of the whole string, so
            // only a true prefix counts.
            Pattern pat_vis = Pattern.compile("^4");
            Matcher mat_vis = pat_vis.matcher(cardNo);
            boolean vis_found = mat_vis.find();
            if (vis_found == true) {
                issuer = Issuer.VISA;
            } else {
                // check if we have MasterCard (either 5[1-5]*** or 2**)
                Pattern pat_mcd = Pattern.compile("^5[1-5]|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))");
                Matcher mat_mcd = pat_mcd.matcher(cardNo);
                boolean mcd_found = mat_mcd.find();
                if (mcd_found == true) {
                    issuer = Issuer.MASTERCARD;
                } else {
                    // check if we have AMEX (starting with 34 or 37)
                    Pattern pat_amex = Pattern.compile("^3[47]");
                    Matcher mat_amex = pat_amex.matcher(cardNo);
                    boolean amex_found = mat_amex.find();
                    if (amex_found == true) {
                        issuer = Issuer.AMEX;
                    } else {
                        // check if we have Diners Club (300-305, 36, 38)
                        Pattern pat_diners = Pattern.compile("^3(?:0[0-5]|[68])");
                        Matcher mat_diners = pat_diners.matcher(cardNo);
                        boolean diners_found = mat_diners.find();
                        if (diners_found == true) {
                            issuer = Issuer.DINERSCLUB;
                        } else {
                            // check if we have Discover (6011, 65)
                            Pattern pat_discover = Pattern.compile("^6(?:011|5)");
                            Matcher mat_discover = pat_discover.matcher(cardNo);
                            boolean discover_found = mat_discover.find();
                            if (discover_found == true) {
                                issuer = Issuer.DISCOVER;
                            } else {
                                // check if we have JCB (2131, 1800, 35)
                                Pattern pat_jcb = Pattern.compile("^(?:2131|1800|35)");
                                Matcher mat_jcb = pat_jcb.matcher(cardNo);
                                boolean jcb_found = mat_jcb.find();
                                if (jcb_found == true) {
                                    issuer = Issuer.JCB;
                                }
                            }
                        }
                    }

                }
            }
        }
        return issuer;
    }

    /**
     * Only Visa, MasterCard, Amex and Diners Club have their own logo; Discover, JCB and UNKNOWN
     * get the placeholder. A null issuer throws NullPointerException at the switch.
     */
    public static void setImageForCreditCard(Issuer i, ImageView img ) {

        switch (i)
        {
            case VISA: { img.setImageResource(R.drawable.wd_sdk_visa_logo); break;}
            case MASTERCARD: { img.setImageResource(R.drawable.wd_sdk_mastercard_logo); break;}
            case AMEX: { img.setImageResource(R.drawable.wd_sdk_amex_logo); break; }
            case DINERSCLUB: { img.setImageResource(R.drawable.wd_sdk_diners_logo); break; }
            default : { img.setImageResource(R.drawable.wd_sdk_card_placeholder); break; }
        }
    }

    /**
     * Luhn checksum over the reversed string, so index 0 is the check digit. Digits at even
     * indices are added as they are, and digits at odd indices are doubled. Every character is
     * taken to be a decimal digit. An empty string sums to 0 and returns true.
     */
    public static boolean LuhnAlgorithmCheck(String card_nbr)
    {
        String reverse = new StringBuilder(card_nbr).reverse().toString();
        int evenSum = 0;
        int oddSum = 0;
        for (int i = 0; i < reverse.length(); i++) {
            int digit = Character.digit(reverse.charAt(i), 10);
            if (i % 2 == 0) {
                evenSum += digit;
            } else {
                // digit/5 + (2*digit)%10 equals the digit sum of 2*digit: for 7 it gives 1 + 4 =
                // 5, the digits of 14; for 3 it gives 0 + 6.
                oddSum += digit/5 + (2 * digit) % 10;
            }
        }
        // Example: for 4111111111111111, the eight undoubled 1s give 8 and the doubled digits give
        // 14 + 8 = 22, for a total of 30, so the number is valid.
        return (evenSum + oddSum) % 10 == 0;
    }




}
