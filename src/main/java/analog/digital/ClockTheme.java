package analog.digital;

import android.graphics.Color;
import android.graphics.Typeface;

public class ClockTheme {
    public String themeName;
    public int digitalClockColor;
    public int labelColor;
    public int dialNumberColor;
    public int backgroundColor;
    public int secondColor;
    public int minuteAndHourColor;
    public int dateColor;
    public String fontName;
    public Typeface typeface;
    public boolean showSeconds;
    public boolean showDate;
    public boolean showDigitalClock;
    public int fontIndex;
    public int labelSize;
    public int dateSize;
    public int clockId;



    /**
     * Each color string goes through Color.parseColor, so it must be "#RRGGBB", "#AARRGGBB" or a
     * color name Android accepts. Anything else throws IllegalArgumentException. The parameter
     * order differs from the field order, and adjacent String parameters such as fontName and
     * dialNumberColor still compile if swapped.
     */
    public ClockTheme(String themeName, int clockId, int fontIndex, String backgroundColor, String labelColor, String dateColor,  String  secondColor, String minuteAndHourColor, String digitalClockColor, String fontName, String dialNumberColor, boolean showSeconds, boolean showDate, boolean showDigitalClock, Typeface theFont,  int labelSize, int dateTextSize){
        this.themeName = themeName;
        this.backgroundColor = Color.parseColor(backgroundColor);
        this.labelColor = Color.parseColor(labelColor);
        this.dialNumberColor = Color.parseColor(dialNumberColor);
        this.dateColor = Color.parseColor(dateColor);
        this.secondColor = Color.parseColor(secondColor);
        this.minuteAndHourColor = Color.parseColor(minuteAndHourColor);
        this.digitalClockColor = Color.parseColor(digitalClockColor);
        this.fontName = fontName;
        this.showSeconds = showSeconds;
        this.showDate = showDate;
        this.showDigitalClock = showDigitalClock;
        this.fontIndex = fontIndex;
        this.typeface = theFont;
        this.labelSize = labelSize;
        this.dateSize = dateTextSize;
        this.clockId = clockId;

    }
}
