/*
 * Tests the launch path against a local AdService that serves a temporary properties file. Before
 * each test, AdConfig.baseUrl points at the service and isAdScreenActive is reset to "NO". launch
 * runs Ads_SplashActivity until it finishes and returns the activity it started. A YES answer
 * opens AdActivityFirst and fills AdConfig's ids, while NO, an unknown package or a stopped
 * service open Home_Activity. The download count is posted once over two launches.
 */
package analog.digital.clock.copper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import analog.digital.Home_Activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import adservice.AdService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static final String packageName = "analog.digital.clock.copper";
    private Path data;
    private AdService service;

    @Before
    public void startService() throws IOException {
        data = Files.createTempFile("ads", ".properties");
        service = new AdService(data, 0);
        AdConfig.baseUrl = service.baseUrl();
        // AdConfig's fields are static and outlive a test, so the flag is reset before each one.
        AdConfig.isAdScreenActive = "NO";
    }

    @After
    public void stopService() throws IOException {
        service.stop();
        Files.delete(data);
    }

    private void serve(String packageLine) throws IOException {
        // Overwrites the whole file, so only the latest answer is served.
        Files.write(data, packageLine.getBytes(StandardCharsets.UTF_8));
    }

    private static String answer(String screen) {
        StringBuilder adData = new StringBuilder();
        for (String key : new String[] { "f_native_ad_id1", "f_native_ad_id2", "f_interstial_ad_id1",
                "f_interstial_ad_id2", "f_banner_ad_id", "g_reward_ad_id", "g_native_ad_id1", "g_native_ad_id2",
                "g_interstial_ad_id1", "g_interstial_ad_id2", "g_banner_ad_id", "start_app_id" }) {
            // Every id is served as its own key plus "-served", e.g.
            // "g_banner_ad_id":"g_banner_ad_id-served", so an assert can tell which key a value
            // came from.
            adData.append(adData.length() == 0 ? "" : ",").append('"').append(key).append("\":\"").append(key).append("-served\"");
        }
        // Gives one line, the package name, "=" and the JSON answer with success 1, the screen
        // flag and the ad ids.
        return packageName + "={\"success\":1,\"is_ad_screen_active\":\"" + screen + "\",\"ad_data\":{" + adData + "}}";
    }

    /**
     * Starts the launcher as the system does and returns the screen it opens: the splash's tasks
     * run on AsyncTask's serial executor, then its answer waits 700 ms on the main looper.
     */
    static Intent launch() throws Exception {
        Ads_SplashActivity splash = Robolectric.buildActivity(Ads_SplashActivity.class).setup().get();
        FutureTask<Void> drained = new FutureTask<Void>(() -> null);
        // The serial executor runs tasks in order, so once this empty task finishes, every task
        // the splash queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(drained);
        drained.get(20, TimeUnit.SECONDS);
        // idle runs the results the tasks posted to the main thread, and idleFor then moves the
        // clock 700 ms so the delayed start of the next screen runs.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void adScreenActiveOpensTheAdScreenWithTheServedIds() throws Exception {
        serve(answer("YES"));
        Intent next = launch();
        assertEquals(AdActivityFirst.class.getName(), next.getComponent().getClassName());
        assertEquals("g_banner_ad_id-served", AdConfig.gBannerAdId);
        assertEquals("f_interstial_ad_id2-served", AdConfig.fInterstitialAdId2);
        assertEquals("start_app_id-served", AdConfig.startAppId);
    }

    @Test
    public void adScreenInactiveOpensHome() throws Exception {
        serve(answer("NO"));
        assertEquals(Home_Activity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void unknownPackageOrNoServiceStillOpensHome() throws Exception {
        // Renaming the key leaves the service with no entry for this package.
        serve(answer("YES").replace(packageName + "=", "some.other.app="));
        assertEquals(Home_Activity.class.getName(), launch().getComponent().getClassName());
        // The second launch runs with the service stopped.
        service.stop();
        assertEquals(Home_Activity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void downloadCountIsPostedOnTheFirstLaunchOnly() throws Exception {
        serve(answer("NO"));
        launch();
        launch();
        // Two launches must lead to only one count posted for this package.
        assertEquals(1, service.downloadCount(packageName));
    }

    @Test
    public void adScreenShowsTheStartAppBannerAndLeadsHome() throws Exception {
        AdActivityFirst adScreen = Robolectric.buildActivity(AdActivityFirst.class).setup().get();
        // The AdMob banner failed while the screen started, so the StartApp banner shows.
        assertEquals(View.VISIBLE, adScreen.findViewById(R.id.startAppBanner1).getVisibility());
        adScreen.findViewById(R.id.continueButton).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(adScreen).getNextStartedActivity().getComponent().getClassName());
        // The button also finishes this screen, so it is not left behind Home.
        assertTrue(adScreen.isFinishing());
    }
}
