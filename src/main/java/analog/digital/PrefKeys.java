/*
 * Collects the preference keys that Settings uses to store and read clock options through Prefs,
 * so the code that writes a value and the code that reads it share one spelling. The fields are
 * public and static but not final, so any code can reassign a key, and values stored under the old
 * key are then no longer found.
 */
package analog.digital;

public class PrefKeys {
    public static String clockSizeKey = "clsdp";
    public static String showSecondsKey = "ss<p";
    public static String showDateKey = "sdctp";
    public static String showDigitalClockKey = "shoDigitalClockPref";
    public static String labelColorKey = "labelColorPref";
    public static String backgroundColorKey = "backgroundColorPref";
    public static String dialNumberColorKey = "DialNumberColorPref";
    public static String dateColorKey = "dateColorPref";
    public static String secondColorKey = "SecondColorPref";
    public static String minutesAndHoursColorKey = "MinutesAndHoursColor";
    public static String digitalClockColorKey = "DigitalClockColorPref";
    public static String labelTextKey = "lpv";
    public static String fontKey = "fontPref";
    public static String clockIdKey = "clockId";
    public static String digitalClockSizeKey = "digitalClockSize";
    public static String quickPrefKey = "sqptf";
    public static String secondaryPrefKey = "sptwi";
    /**
     * Settings stores and reads the digital clock color under this key, not under
     * digitalClockColorKey.
     */
    public static String digitalClockColorAltKey = "dcqp";
}
