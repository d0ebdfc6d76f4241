package fenravo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.BatteryManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperServiceTest {
    private static final int width = 400, height = 600, clockColor = 0xFF00FF00, background = 0xFF000010;

    /**
     * Robolectric gives the engine no surface to lock, so the test draws the engine's frame on a
     * bitmap itself.
     */
    private static Bitmap frame(WallpaperService.Engine engine) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Method drawClock = engine.getClass().getDeclaredMethod("drawClock", Canvas.class);
        drawClock.setAccessible(true);
        drawClock.invoke(engine, new Canvas(bitmap));
        return bitmap;
    }

    private static int clockPixels(Bitmap bitmap, int left, int top, int right, int bottom) {
        int found = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                found += bitmap.getPixel(x, y) == clockColor ? 1 : 0;
            }
        }
        return found;
    }

    @Test
    public void eachFrameShowsTheOptionsAndFollowsTheirChanges() throws Exception {
        ClockWallpaperService service = Robolectric.setupService(ClockWallpaperService.class);
        // The battery broadcast a device always holds: 45 of 50 is 90%.
        service.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        SharedPreferences prefs = service.getSharedPreferences("Clocksettings", 0);
        prefs.edit().putBoolean("sec", true).putBoolean("bat", true).putBoolean("day", true)
                .putBoolean("date", true).putBoolean("24h", false).putBoolean("shadow", false)
                .putInt("clockcolor", clockColor).putInt("bgcolor", background).putInt("size", 9).commit();

        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), PixelFormat.RGBA_8888, width, height);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        // The clock is 10/11 of 400 px wide, centred at 200, 300: its half size is 181 px. Seconds
        // and battery stand 145 px right and left of the centre, over the ends of the time, the
        // 12-hour marker above the seconds, the day and the date 109 px above and below. Each
        // option is on at first (24h is off, so the marker shows), and turning it over takes its
        // part away on the next frame.
        String[] options = { "sec", "bat", "24h", "day", "date" };
        int[][] places = { { 320, 315, 400, 350 }, { 0, 315, 80, 350 }, { 320, 245, 400, 290 },
                { 0, 160, 400, 215 }, { 0, 385, 400, 440 } };
        Bitmap all = frame(engine);
        assertEquals(background, all.getPixel(0, 0));
        for (int i = 0; i < options.length; i++) {
            int[] place = places[i];
            int shown = clockPixels(frame(engine), place[0], place[1], place[2], place[3]);
            prefs.edit().putBoolean(options[i], !prefs.getBoolean(options[i], false)).commit();
            int hidden = clockPixels(frame(engine), place[0], place[1], place[2], place[3]);
            assertTrue(options[i] + ": " + shown + " then " + hidden, shown > hidden);
        }
        prefs.edit().putInt("bgcolor", 0xFF102030).commit();
        assertEquals(0xFF102030, frame(engine).getPixel(0, 0));
    }
}
