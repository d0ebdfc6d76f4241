/*
 * Robolectric tests of single parts with no full screen around them. RecyclerClickSupport gives
 * one instance per list and reports a clicked row's position once. CustomTextViewBold measures
 * text like the bold asset font, and ColorPickerPanelView draws a border and shows checks through
 * a translucent colour. A lifecycle registry follows its activity to RESUMED, CREATED and
 * DESTROYED, and DampedOscillationInterpolator is checked at its two ends.
 */
package analog.digital.clock.copper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.arch.lifecycle.m;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fenravo.ColorPickerPanelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsTest {
    /**
     * The application context is enough to create the views tested here, so no activity is needed
     * except in the lifecycle test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recyclerItemClicksReportTheirPositionOnce() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<AppViewHolder>() {
            @Override
            public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new AppViewHolder(LayoutInflater.from(context).inflate(R.layout.app_item, parent, false));
            }

            @Override
            public void onBindViewHolder(AppViewHolder holder, int position) {
                holder.name.setText("App " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        final List<Integer> clicked = new ArrayList<Integer>();
        RecyclerClickSupport support = RecyclerClickSupport.attach(list);
        // A second attach on the same list returns the first instance, so the single listener set
        // below is the only one.
        assertSame(support, RecyclerClickSupport.attach(list));
        support.setOnItemClickListener(new RecyclerClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                clicked.add(position);
            }
        });
        // Measuring and laying out at 320x480 makes the list create its row views; getChildAt(2)
        // needs the third row to exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
        list.getChildAt(2).performClick();
        // A list holding only 2 shows the click was reported exactly once, with the row's
        // position.
        assertEquals(List.of(2), clicked);
    }

    @Test
    public void customTextViewBoldWritesInTheBoldAssetFont() {
        CustomTextViewBold view = new CustomTextViewBold(context);
        Paint bold = new Paint();
        bold.setTextSize(view.getTextSize());
        // The plain paint copies the bold one's text size before the bold typeface is set, so only
        // the typeface differs between the two widths.
        Paint plain = new Paint(bold);
        bold.setTypeface(Typeface.createFromAsset(context.getAssets(), "Caviar_Dreams_Bold.ttf"));
        float width = view.getPaint().measureText("Clock");
        // The view's width must equal the bold asset font's width within 0.01 and differ from the
        // default typeface's width.
        assertEquals(bold.measureText("Clock"), width, 0.01);
        assertNotEquals(plain.measureText("Clock"), width, 0.01);
    }

    @Test
    public void colorPanelDrawsItsBorderAndShowsTranslucencyOverTheChecks() {
        ColorPickerPanelView panel = new ColorPickerPanelView(context);
        panel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 100, 100);
        // Alpha 0x80 leaves the red about half transparent, so the checks underneath change the
        // pixel colours.
        panel.setColor(0x80FF0000);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(bitmap));
        // x 0 is the left edge, which belongs to the border.
        assertEquals(panel.getBorderColor(), bitmap.getPixel(0, 50));
        // The squares are 5 px (density 1), from the inner rect's corner at 1, 1.
        assertNotEquals(bitmap.getPixel(3, 3), bitmap.getPixel(8, 3));
        // With 5 px squares from 1, x 3 falls in the first square (1 to 6), x 8 in the second (6
        // to 11) and x 13 in the third (11 to 16); first and third match, second differs.
        assertEquals(bitmap.getPixel(3, 3), bitmap.getPixel(13, 3));
        panel.setColor(0xFFFF0000);
        panel.draw(new Canvas(bitmap));
        // An opaque colour hides the checks, so both squares read pure red.
        assertEquals(0xFFFF0000, bitmap.getPixel(3, 3));
        assertEquals(0xFFFF0000, bitmap.getPixel(8, 3));
    }

    public static class RegistryOwnerActivity extends Activity implements LifecycleRegistryOwner {
        /**
         * The registry is kept in a field and returned by getLifecycle so the test can read its
         * state directly.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            m.a(this);
            m.a(this);
        }
    }

    /**
     * Adds LifecycleOwner, so the loop below runs once with an activity that is only a registry
     * owner and once with one that is both.
     */
    public static class OwnerActivity extends RegistryOwnerActivity implements LifecycleOwner {
    }

    @Test
    public void lifecycleFollowsTheActivity() {
        for (Class<? extends RegistryOwnerActivity> type : List.of(RegistryOwnerActivity.class, OwnerActivity.class)) {
            ActivityController<? extends RegistryOwnerActivity> controller = Robolectric.buildActivity(type).setup();
            LifecycleRegistry registry = controller.get().registry;
            assertEquals(Lifecycle.State.RESUMED, registry.getCurrentState());
            controller.pause().stop();
            // After stop the state drops back to CREATED, and only destroy reaches DESTROYED.
            assertEquals(Lifecycle.State.CREATED, registry.getCurrentState());
            controller.destroy();
            assertEquals(Lifecycle.State.DESTROYED, registry.getCurrentState());
        }
    }

    @Test
    public void dampedOscillationStartsAtZeroOvershootsAndSettlesAtOne() {
        DampedOscillationInterpolator interpolator = new DampedOscillationInterpolator(1, 10);
        assertEquals(0, interpolator.getInterpolation(0), 1e-6);
        // With a first argument of 1 the value at input 1 is 1.309, above 1; with 0.1 below it is
        // 1 within 0.001.
        assertEquals(1.309, interpolator.getInterpolation(1), 0.001);
        assertEquals(1, new DampedOscillationInterpolator(0.1, 10).getInterpolation(1), 1e-3);
    }
}
