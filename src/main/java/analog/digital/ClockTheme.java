package analog.digital;

import android.graphics.Color;
import android.graphics.Typeface;

public class ClockTheme {
    public String themeName;
    public int labelColor;
    public int secondColor;
    public int dateColor;
    public int backgroundColor;
    public int digitalClockColor;
    public int dialNumberColor;
    public int minuteAndHourColor;
    public String labelText;
    public Typeface typeface;
    public boolean showSeconds;
    public boolean showDate;
    public boolean showDigitalClock;
    public int clockSize;
    public int labelSize;
    public int dateSize;
    public int digitalClockSize;



    /**
     * Each color string goes through Color.parseColor, so it must be "#RRGGBB", "#AARRGGBB" or a
     * color name Android accepts. Anything else throws IllegalArgumentException. The parameter
     * order differs from the field order, and adjacent String parameters such as labelText and
     * dateColor still compile if swapped.
     */
    public ClockTheme(String themeName, int digitalClockSize, int clockSize, String backgroundColor, String secondColor, String minuteAndHourColor,  String  digitalClockColor, String dialNumberColor, String labelColor, String labelText, String dateColor, boolean showSeconds, boolean showDate, boolean showDigitalClock, Typeface theFont,  int labelSize, int dateTextSize){
        this.themeName = themeName;
        this.backgroundColor = Color.parseColor(backgroundColor);
        this.secondColor = Color.parseColor(secondColor);
        this.dateColor = Color.parseColor(dateColor);
        this.minuteAndHourColor = Color.parseColor(minuteAndHourColor);
        this.digitalClockColor = Color.parseColor(digitalClockColor);
        this.dialNumberColor = Color.parseColor(dialNumberColor);
        this.labelColor = Color.parseColor(labelColor);
        this.labelText = labelText;
        this.showSeconds = showSeconds;
        this.showDate = showDate;
        this.showDigitalClock = showDigitalClock;
        this.clockSize = clockSize;
        this.typeface = theFont;
        this.labelSize = labelSize;
        this.dateSize = dateTextSize;
        this.digitalClockSize = digitalClockSize;

    }
}
