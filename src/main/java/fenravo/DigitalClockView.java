/*
 * Draws a digital clock face centred on a given point as an Android view. A caller first passes
 * position, size, time, a Paint and display options to configure, which only stores them. onDraw
 * then draws the hours and minutes large in the middle, with seconds to the right, a battery
 * percentage to the left, the weekday above and the date below. Every size and offset is scaled
 * from half the given size. Nothing is drawn until configure has supplied a Paint, and that same
 * Paint object is restyled on every draw.
 */
package fenravo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DigitalClockView extends View  {

    private int batteryLevel ;
    private int fontIndex ;

    private boolean showSeconds,showBattery, showDate, showDay ;
    /**
     * The hours, minutes and seconds come from this calendar, which configure sets; the weekday
     * and date instead come from a fresh calendar read at draw time.
     */
    private Calendar calendar = Calendar.getInstance();

    private int textColor, secondaryColor, dateFormatIndex;

    private float centerX, centerY;
    private Boolean  use24Hour ;
    private Paint paint;
    private Typeface typeface;
    private int clockSize ;

    private Boolean glowEnabled ;

    /**
     * SimpleDateFormat patterns picked by dateFormatIndex, which must be 0 to 11 or onDraw throws
     * an index exception.
     */
    CharSequence[] dateFormats = { "d MMM yyyy", "MMM d yyyy", "yyyy MMM d",
            "dd-MM-yyyy", "yyyy-MM-dd", "dd-yyyy-MM", "d-MMM-yyyy",
            "MMM-d-yyyy", "yyyy-MMM-d", "dd:MM:yyyy", "yyyy:MM:dd", "dd:yyyy:MM"} ;



    public DigitalClockView(Context context) {
        super(context);
    }

    /**
     * Stores the settings that onDraw reads. The boxed showSeconds and showBattery are unboxed
     * into boolean fields here, so passing null for either throws here; use24Hour and glowEnabled
     * stay boxed until onDraw unboxes them.
     */
    public void configure(
            float centerX, float centerY,
            int size, Date time,
            Paint paint,
            boolean showDate,
            boolean showDay,
            int textColor,
            int secondaryColor,
            Boolean use24Hour,
            Boolean glowEnabled,
            int batteryLevel,
            Boolean showSeconds,
            Boolean showBattery,
            int dateFormatIndex,
            int fontIndex
 ) {
        this.dateFormatIndex = dateFormatIndex;
        this.showBattery = showBattery;
        this.batteryLevel = batteryLevel;
        this.use24Hour = use24Hour;
        this.showSeconds = showSeconds;
        this.centerX = centerX;
        this.glowEnabled = glowEnabled;
        this.centerY = centerY;
        this.paint = paint;
        // Integer division, so a size of 401 gives 200. Every text size and offset in onDraw is a
        // fraction of this value; for example, 200 gives a 132-pixel time.
        this.clockSize = size / 2;
        this.showDate = showDate;
        this.showDay = showDay;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.calendar.setTime(time);
        this.fontIndex =  fontIndex ;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until configure provides a Paint, the view draws nothing.
        if(paint == null) return;

        final String[] strDays = new String[] { "SUNDAY", "MONDAY", "TUESDAY",
                "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY" };

        Calendar c = new GregorianCalendar();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array; Wednesday is 4, giving index 3. The names are fixed English whatever the locale.
        String day = strDays[c.get(Calendar.DAY_OF_WEEK) - 1];


        SimpleDateFormat dateFormat = new SimpleDateFormat(
                (String) dateFormats[dateFormatIndex]);

        String date = dateFormat.format(c.getTime());

         Date currentTime = calendar.getTime();

        // Indexes 0 to 14 each load an asset font anew on every draw. Any other value keeps the
        // typeface from the previous draw, which starts as null, so the Paint falls back to its
        // default.
        if (fontIndex == 0) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "digital.ttf");

        } else if (fontIndex == 1) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Aldrich-Regular.ttf");

        } else if (fontIndex == 2) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Arimo-Regular.ttf");

        } else if (fontIndex == 3) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "a.ttf");

        } else if (fontIndex == 4) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "BadScript-Regular.ttf");

        } else if (fontIndex == 5) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "CaveatBrush-Regular.ttf");


        } else if (fontIndex == 6) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "ConcertOne-Regular.ttf");


        } else if (fontIndex == 7) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Courgette-Regular.ttf");


        } else if (fontIndex == 8) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "GloriaHallelujah-Regular.ttf");


        } else if (fontIndex == 9) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "GreatVibes-Regular.ttf");

        } else if (fontIndex == 10) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Merriweather-Regular.ttf");


        } else if (fontIndex == 11) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Nosifer-Regular.ttf");


        } else if (fontIndex == 12) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Pacifico-Regular.ttf");


        } else if (fontIndex == 13) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "Rye-Regular.ttf");

        } else if (fontIndex == 14) {
            typeface = Typeface.createFromAsset(getContext().getAssets(),
                    "SourceCodePro-Regular.ttf");

        }

        Paint.FontMetrics fm = new Paint.FontMetrics();
        paint.setTextAlign(Paint.Align.CENTER);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize((float) (clockSize * 0.66));
        paint.setTypeface(typeface);
        paint.setAlpha(255);

        // The metrics are read once, at the main time size, and reused for every vertical offset
        // below, so the smaller texts are placed with the large font's ascent and descent.
        // Subtracting half of ascent plus descent centres a line on centerY: with an ascent of -60
        // and a descent of 15, the baseline moves 22.5 pixels down.
        paint.getFontMetrics(fm);

        // Glow switches to outline style, which stays in force for all the smaller texts drawn
        // afterwards. A radius of 0 clears any shadow that an earlier glowing draw left on the
        // shared Paint.
        if (glowEnabled) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setShadowLayer(25, 0, 0, textColor);
        } else {
            paint.setShadowLayer(0, 0, 0, textColor);
        }


        SimpleDateFormat simpleTime;
        if (use24Hour) {
            // "HH" yields hours 00 to 23, so midnight shows as 00. "hh" yields 01 to 12.
            simpleTime = new SimpleDateFormat("HH:mm");
            canvas.drawText(simpleTime.format(currentTime), centerX,
                    (float) (centerY - (fm.ascent + fm.descent) / 2), paint);
        } else {
            // "hh" gives 01 to 12, so the AM or PM marker drawn next tells the two halves of the
            // day apart.
            simpleTime = new SimpleDateFormat("hh:mm");

            canvas.drawText(simpleTime.format(currentTime), centerX,
                    (float) (centerY - (fm.ascent + fm.descent) / 2), paint);

            paint.setTextSize((float) (clockSize * 0.2));

            SimpleDateFormat simpleTimeAmPm = new SimpleDateFormat("a");


            // The marker sits 0.8 clockSize right of centre. Its height scales centerY itself by
            // 0.8 rather than offsetting it by clockSize, so with a centerY of 300 it is raised by
            // 60 pixels.
            canvas.drawText (simpleTimeAmPm.format(currentTime), (float) (centerX + clockSize * 0.8),
                    (float) (centerY *0.8 - (fm.ascent + fm.descent) / 2), paint);
        }

        // Seconds and battery share this size and the main time's baseline. With a clockSize of
        // 200 the text is 34 pixels, placed 160 pixels right or left of centre.
        paint.setTextSize((float) (clockSize * 0.17));

        if (showSeconds) {

            SimpleDateFormat sdfSeconds = new SimpleDateFormat("ss");

            canvas.drawText(sdfSeconds.format(currentTime),
                    (float) (centerX + clockSize * 0.8),
                    (float) (centerY - (fm.ascent + fm.descent) / 2), paint);
        }

        if (showBattery) {
            canvas.drawText(batteryLevel + "%",
                    (float) (centerX - clockSize * 0.8),
                    (float) (centerY - (fm.ascent + fm.descent) / 2), paint);
        }

        // The weekday and date use 0.3 clockSize truncated to whole pixels, and sit 0.6 clockSize
        // above and below the time's baseline.
        paint.setTextSize((int) (clockSize * 0.3));

        if (showDay) {
            canvas.drawText(day, centerX,
                    (float) (centerY - (fm.ascent + fm.descent) / 2 - clockSize
                            * 0.6), paint);
        }

        // Draw date
        if (showDate) {
            canvas.drawText(date, centerX,
                    (float) (centerY - (fm.descent + fm.ascent) / 2 + clockSize
                            * 0.6), paint);
        }

        // After drawing, the Paint is left set to the secondary colour; the next onDraw resets it
        // to textColor before drawing anything.
        paint.setColor(secondaryColor);



    }

    }
