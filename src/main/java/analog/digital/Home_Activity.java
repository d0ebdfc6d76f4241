/*
 * Builds the home screen: onCreate stores the screen's shorter side in AppSetup.size, then
 * creates, loads and starts a ClockFace and adds a ClockView that draws it. ClockView's onDraw
 * draws the face and asks for another frame 33 ms later, so the clock keeps redrawing itself.
 * onResume reads every setting from Prefs through savedTheme and hands the resulting ClockTheme to
 * the face. onDestroy releases the face, and the two buttons start Settings and Digital_Settings.
 */
package analog.digital;

import analog.digital.clock.copper.R;
import app.draw.ClockFace;
import fenravo.Digital_Settings;
import prefs.Prefs;
import util.AppSetup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the analog clock with the saved settings, and opens the analog and the digital settings.
 */
public class Home_Activity extends AppCompatActivity {

    /**
     * The faces of Settings' six font buttons, by the index saved under PrefKeys.fontKey.
     */
    static final String[] fonts = { "Aldrich-Regular.ttf", "a.ttf", "digital.ttf",
            "ConcertOne-Regular.ttf", "GreatVibes-Regular.ttf", "Arimo-Regular.ttf" };

    // About 30 frames a second: the fade-in runs for 100 frames.
    private static final int frameMillis = 33;

    ClockFace clockFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The smaller of width and height, so a 1080x1920 portrait screen and a 1920x1080
        // landscape one both give 1080; it is set before the ClockFace is created and loaded.
        AppSetup.size = Math.min(metrics.widthPixels, metrics.heightPixels);
        clockFace = new ClockFace(getPackageName());
        clockFace.load(this);
        clockFace.startAnimation();
        ((FrameLayout) findViewById(R.id.clockFrame)).addView(new ClockView(this));

        findViewById(R.id.openSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home_Activity.this, Settings.class));
            }
        });
        findViewById(R.id.openDigitalSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Home_Activity.this, Digital_Settings.class));
            }
        });
    }

    /**
     * Settings saves each change at once, so coming back to this screen shows it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on the first start, so the face gets the saved theme
        // before it is first seen, not only when coming back from a settings screen.
        clockFace.setSettings(savedTheme());
    }

    @Override
    protected void onDestroy() {
        clockFace.release();
        super.onDestroy();
    }

    /**
     * The theme of the settings saved by Settings.
     */
    ClockTheme savedTheme() {
        // The saved font index picks a file from fonts; an index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException, and a stored value that is not a number throws
        // NumberFormatException from Prefs.getInt.
        Typeface font = Typeface.createFromAsset(getAssets(), fonts[Prefs.getInt(PrefKeys.fontKey, this)]);
        // The digital clock's size comes before the dial's size here; HomeTest saves 900 and 100
        // for them so that a swap of these two arguments fails.
        return new ClockTheme("saved",
                Prefs.getInt(PrefKeys.digitalClockSizeKey, this),
                Prefs.getInt(PrefKeys.clockSizeKey, this),
                color(PrefKeys.backgroundColorKey),
                color(PrefKeys.secondColorKey),
                color(PrefKeys.minutesAndHoursColorKey),
                color(PrefKeys.digitalClockColorAltKey),
                color(PrefKeys.dialNumberColorKey),
                color(PrefKeys.labelColorKey),
                Prefs.getString(PrefKeys.labelTextKey, this),
                color(PrefKeys.dateColorKey),
                isOn(PrefKeys.showSecondsKey),
                isOn(PrefKeys.showDateKey),
                isOn(PrefKeys.showDigitalClockKey),
                font, 0, 0);
    }

    private String color(String key) {
        // Colours are stored as hex without a leading '#', e.g. "ff336699", and become "#ff336699"
        // here.
        return "#" + Prefs.getString(key, this);
    }

    private boolean isOn(String key) {
        // Only a stored 1 turns a switch on; "0" or any other number is off, and text that is not
        // a number throws.
        return Prefs.getInt(key, this) == 1;
    }

    /**
     * Draws the clock face and asks for the next frame.
     */
    class ClockView extends View {
        ClockView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            clockFace.draw(canvas);
            // Scheduling the next redraw from inside onDraw keeps the view repainting about 30
            // times a second for as long as the system keeps drawing it.
            postInvalidateDelayed(frameMillis);
        }
    }
}
