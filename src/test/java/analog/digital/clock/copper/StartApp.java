package analog.digital.clock.copper;

import adservice.AdService;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;

/**
 * The start command (not a test; surefire runs it only when named): with the ad service stand-in
 * answering from stubs/adservice/ads.properties, it starts the launcher activity, lets it lead on,
 * prints the screen it reached and saves it as target/start.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric's framework clock starts at 1970; the clock face reads its month from it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        AdService service = new AdService(Paths.get("stubs/adservice/ads.properties"), 0);
        AdConfig.baseUrl = service.baseUrl();
        Intent next = SplashTest.launch();
        service.stop();

        Class<? extends Activity> screenClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        View window = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The launcher led to " + screenClass.getSimpleName() + ": target/start.png");
    }
}
