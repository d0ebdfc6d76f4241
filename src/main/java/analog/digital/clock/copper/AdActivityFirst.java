package analog.digital.clock.copper;

import analog.digital.Home_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * The ad screen that the splash opens when the ad service says is_ad_screen_active is YES: an
 * AdMob banner with the banner id the splash fetched, the StartApp banner when that one fails, and
 * a button on to the clock.
 */
public class AdActivityFirst extends AppCompatActivity {

    private Banner startAppBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_first);

        startAppBanner = (Banner) findViewById(R.id.startAppBanner1);
        startAppBanner.hideBanner();
        AdView adMobBanner = new AdView(this);
        adMobBanner.setAdSize(AdSize.g);
        adMobBanner.setAdUnitId(AdConfig.gBannerAdId);
        ((RelativeLayout) findViewById(R.id.adView)).addView(adMobBanner);
        adMobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startAppBanner.showBanner();
            }
        });
        adMobBanner.a(new AdRequest.Builder().build());

        // finish() takes this screen off the back stack, as the splash does.
        findViewById(R.id.continueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdActivityFirst.this, Home_Activity.class));
                finish();
            }
        });
    }
}
