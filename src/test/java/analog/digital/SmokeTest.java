package analog.digital;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmokeTest {
    void save(Bitmap b, String name) throws Exception {
        try (FileOutputStream out = new FileOutputStream(name)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test
    public void home() throws Exception {
        System.out.println("mode " + GraphicsMode.Mode.class + " " + org.robolectric.config.ConfigurationRegistry.get(GraphicsMode.Mode.class));
        Bitmap t = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas c0 = new Canvas(t);
        c0.drawColor(0xff1a1a2e);
        Paint p = new Paint(); p.setColor(Color.WHITE); p.setTextSize(30);
        c0.drawText("Hello", 10, 50, p);
        save(t, "/tmp/t.png");
        ActivityController<Home_Activity> c = Robolectric.buildActivity(Home_Activity.class).setup();
        View root = c.get().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        save(b, "/tmp/home.png");
        TextView tv = c.get().findViewById(analog.digital.clock.copper.R.id.openSettings);
        System.out.println("button " + tv.getLeft() + "," + tv.getTop() + " " + tv.getWidth() + "x" + tv.getHeight() + " vis " + tv.isShown());
    }
}
