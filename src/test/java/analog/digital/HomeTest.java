/*
 * Robolectric tests of Home_Activity. On a fresh install the clock draws the default background,
 * and each saved Prefs value reaches the matching field of the ClockFace's theme. A setting
 * changed later shows after a pause and resume, and each button starts its own settings activity.
 * Native graphics mode makes drawing into a Bitmap produce real pixels for the first test to read.
 */
package analog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analog.digital.clock.copper.R;
import fenravo.Digital_Settings;
import prefs.Prefs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void freshInstallShowsTheClockWithTheDefaultSettings() {
        ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class).setup();
        View clock = ((FrameLayout) controller.get().findViewById(R.id.clockFrame)).getChildAt(0);
        // The bitmap matches the clock view's laid-out size, so the bottom-left pixel read below
        // lies inside the drawing.
        Bitmap bitmap = Bitmap.createBitmap(clock.getWidth(), clock.getHeight(), Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        // The corner is read as the background; the expected colour has to match the
        // backgroundColorKey default in prefs_defaults.
        assertEquals(0xff1a1a2e, bitmap.getPixel(0, clock.getHeight() - 1));
        controller.destroy();
        // Drawing once more after destroy, with nothing asserted, checks that drawing a released
        // face does not throw.
        clock.draw(new Canvas(bitmap));
    }

    @Test
    public void eachSavedSettingGoesWhereClockFaceShowsIt() {
        // Each colour ends in a different digit from 1 to 7, so a mix-up between any two colour
        // keys in savedTheme fails one of the asserts.
        String[][] saved = { { PrefKeys.backgroundColorKey, "ff000001" }, { PrefKeys.secondColorKey, "ff000002" },
                { PrefKeys.minutesAndHoursColorKey, "ff000003" }, { PrefKeys.digitalClockColorAltKey, "ff000004" },
                { PrefKeys.dialNumberColorKey, "ff000005" }, { PrefKeys.labelColorKey, "ff000006" },
                { PrefKeys.dateColorKey, "ff000007" }, { PrefKeys.clockSizeKey, "100" },
                { PrefKeys.digitalClockSizeKey, "900" }, { PrefKeys.labelTextKey, "NOON" },
                { PrefKeys.showSecondsKey, "0" }, { PrefKeys.showDateKey, "1" }, { PrefKeys.showDigitalClockKey, "0" } };
        ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class);
        for (String[] setting : saved) {
            // The values are written before setup, so they are already in Prefs when onCreate and
            // onResume run; controller.get() supplies the activity as the Context before it is
            // created.
            Prefs.putValue(setting[0], setting[1], controller.get());
        }
        Home_Activity home = controller.setup().get();
        // settings is the theme last passed to the face, here by onResume through setSettings.
        ClockTheme theme = home.clockFace.settings;
        assertEquals(0xff000001, theme.backgroundColor);
        assertEquals(0xff000002, theme.secondColor);          // tints the second hand
        assertEquals(0xff000003, theme.minuteAndHourColor);   // tints the hand decorations
        assertEquals(0xff000004, theme.digitalClockColor);    // colours the digital time
        assertEquals(0xff000005, theme.dialNumberColor);      // tints the dial
        assertEquals(0xff000006, theme.labelColor);           // colours the label
        assertEquals(0xff000007, theme.dateColor);            // colours the date
        assertEquals(100, theme.clockSize);                   // the dial's zoom
        assertEquals(900, theme.digitalClockSize);            // the digital time's zoom
        assertEquals("NOON", theme.labelText);                // the label text
        assertFalse(theme.showSeconds);
        assertTrue(theme.showDate);
        assertFalse(theme.showDigitalClock);

        // A change made in Settings shows when Home is seen again.
        Prefs.putString(PrefKeys.labelTextKey, "DUSK", home);
        // Pausing and resuming runs onResume again, which rereads Prefs and picks up "DUSK".
        controller.pause().resume();
        assertEquals("DUSK", home.clockFace.settings.labelText);
    }

    @Test
    public void opensBothSettingsScreens() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.openSettings).performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.openDigitalSettings).performClick();
        assertEquals(Digital_Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
