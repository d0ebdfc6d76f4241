/*
 * Builds a ClockFace whose every painted part has its own colour, draws single frames onto 500 by
 * 500 bitmaps, and checks them by sampling pixels at an angle and distance from the dial's centre
 * or by counting exact colours. Each test gets a fresh face from face(), which sets AppSetup.size,
 * loads the face and then applies a ClockTheme; draw() paints one frame per call, which is what
 * steps the fade-in animation. The last two tests call Easing and ImageElement directly.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import analog.digital.ClockTheme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

import util.AppSetup;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockFaceTest {
    /**
     * Every colour is distinct, so a matching pixel or a non-zero count shows which part was
     * painted.
     */
    private static final int background = 0xFF000000, dial = 0xFFB87333, secondHand = 0xFFFF0000,
            decorations = 0xFF0000FF, label = 0xFF00FF00, digitalTime = 0xFFFFFF00, date = 0xFF00FFFF;
    // The placeholder art's own colours: the hour and minute hands are not tinted.
    private static final int hourHand = 0xFFFFF3E0, minuteHand = 0xFF78909C;
    // A 400 px face on a 500 px canvas: the dial's centre is at 250, 250, its ring 186 px out.
    private static final int centre = 250, ring = 186;

    /**
     * An opaque ARGB int gives eight hex digits: 0xFFB87333 becomes "#ffb87333".
     */
    private static String hex(int color) {
        return "#" + Integer.toHexString(color);
    }

    private static ClockFace face(int dialZoom, boolean seconds, boolean showDate, boolean digital) {
        Context context = RuntimeEnvironment.getApplication();
        AppSetup.size = 500;
        ClockFace face = new ClockFace(context.getPackageName());
        face.load(context);
        // ClockTheme's parameters by what ClockFace paints with them.
        face.setSettings(new ClockTheme("test", 500, dialZoom, hex(background), hex(secondHand),
                hex(decorations), hex(digitalTime), hex(dial), hex(label), "LABEL", hex(date),
                seconds, showDate, digital, null, 0, 0));
        return face;
    }

    private static Bitmap draw(ClockFace face) {
        Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        face.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The pixel at distance from the centre, in the direction of a clock hand at degrees.
    private static int pixelAt(Bitmap bitmap, double degrees, double distance) {
        double radians = Math.toRadians(degrees);
        // Clock angles run clockwise from twelve and screen y grows downward, hence sin for x and
        // minus cos for y: 180 degrees at 186 px gives x 250, y 436, straight below the centre.
        return bitmap.getPixel((int) Math.round(centre + distance * Math.sin(radians)),
                (int) Math.round(centre - distance * Math.cos(radians)));
    }

    private static boolean near(int expected, int actual) {
        // Alpha is ignored and each of red, green and blue may differ by up to 3.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 3
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 3
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 3;
    }

    private static int count(Bitmap bitmap, int color) {
        int found = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Matches the exact ARGB value, so only pixels painted fully in that colour are
                // counted; the tests ask only whether the count is zero.
                if (bitmap.getPixel(x, y) == color) {
                    found++;
                }
            }
        }
        return found;
    }

    @Test
    public void handsPointAtTheCurrentTime() {
        ClockFace face = face(500, false, false, false);
        Calendar before, after;
        Bitmap bitmap;
        // Redraws until the minute is the same before and after the draw, so the frame and the
        // expected angles come from the same minute even across a rollover.
        do {
            before = Calendar.getInstance();
            bitmap = draw(face);
            after = Calendar.getInstance();
        } while (before.get(Calendar.MINUTE) != after.get(Calendar.MINUTE));
        int minute = after.get(Calendar.MINUTE);
        // HOUR runs from 0 to 11; each hour is 30 degrees and each minute adds half a degree: 3:20
        // gives 90 + 10 = 100 degrees, and the minute hand 6 × 20 = 120.
        double hourDegrees = 30 * after.get(Calendar.HOUR) + minute / 2.0;
        assertTrue(near(minuteHand, pixelAt(bitmap, 6 * minute, 130)));
        assertTrue(near(hourHand, pixelAt(bitmap, hourDegrees, 60)));
    }

    @Test
    public void textsShowInTheirColoursAndTheSwitchesHideThem() {
        Bitmap shown = draw(face(500, true, true, true));
        for (int color : new int[] { label, digitalTime, date, secondHand, decorations }) {
            assertTrue(Integer.toHexString(color), count(shown, color) > 0);
        }
        Bitmap hidden = draw(face(500, false, false, false));
        // The label has no switch, so it still shows with seconds, date and digital time all off.
        assertTrue(count(hidden, label) > 0);
        for (int color : new int[] { digitalTime, date, secondHand }) {
            assertEquals(Integer.toHexString(color), 0, count(hidden, color));
        }
    }

    @Test
    public void dialZoomScalesTheDialAboutTheCentre() {
        Bitmap normal = draw(face(500, false, false, false));
        assertTrue(near(dial, pixelAt(normal, 180, ring)));
        // Zoom 500 puts the ring 186 px below the centre; zoom 0 draws it at 93 px, leaving
        // background at 186.
        Bitmap half = draw(face(0, false, false, false));
        assertTrue(near(dial, pixelAt(half, 180, ring / 2)));
        assertTrue(near(background, pixelAt(half, 180, ring)));
    }

    @Test
    public void dialFadesInOverAHundredFrames() {
        ClockFace face = face(500, false, false, false);
        face.startAnimation();
        Bitmap first = draw(face);
        assertNotNull(face.animation);
        // On the first frame the dial's red must be under a quarter of 0xB8, that is under 46.
        assertTrue(Color.red(pixelAt(first, 180, ring)) < Color.red(dial) / 4);
        Bitmap last = first;
        // Frames 2 to 100 make a hundred draws in all, after which the animation is cleared and
        // the dial is at full colour.
        for (int frame = 2; frame <= 100; frame++) {
            last = draw(face);
        }
        assertNull(face.animation);
        assertTrue(near(dial, pixelAt(last, 180, ring)));
    }

    @Test
    public void inOutBounceBouncesAllTheWayToTheEndValue() {
        // A quarter of the way in, half the in-bounce at half time; the sine curve gives 37.3.
        assertEquals(29.8828125, Easing.ease(EasingType.easeInOutBounce, 25, 0, 255, 100), 1e-6);
        // At time equal to the duration the result is the start plus the change, 0 + 255.
        assertEquals(255, Easing.ease(EasingType.easeInOutBounce, 100, 0, 255, 100), 1e-6);
    }

    @Test
    public void imageFitsItsWidthAndARecycledOneLeavesTheCanvasAsItWas() {
        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ImageElement wide = new ImageElement(0, 0, 100, 50, red);
        wide.scaleType = ScaleType.FitX;
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        wide.draw(canvas);
        // Under FitX the 10 px image fills the 100 px width; (50, 25) is the middle of the
        // element.
        assertEquals(Color.RED, bitmap.getPixel(50, 25));

        red.recycle();
        wide.setRotation(45);
        wide.draw(canvas);
        // A new Canvas has a save count of 1, so this shows every save made while drawing the
        // rotated element, whose bitmap is recycled, was restored.
        assertEquals(1, canvas.getSaveCount());
    }
}
