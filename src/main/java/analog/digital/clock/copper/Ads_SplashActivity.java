/*
 * Shows a full-screen animated splash, loads ad settings from a server into static AdConfig
 * fields, and then opens either an ad screen or the home screen. FetchAdDataTask posts the package
 * name in the background, and its onPostExecute calls openNextScreen. After 700 ms, openNextScreen
 * reads AdConfig.isAdScreenActive to choose the next activity, so the route depends on what the
 * fetch stored, or on the earlier value if the fetch stored nothing. On the first launch, recorded
 * in shared preferences, UpdateDownloadCountTask also posts a download-count update, and
 * navigation does not wait for it.
 */
package analog.digital.clock.copper;

import analog.digital.Home_Activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Ads_SplashActivity extends AppCompatActivity {

    /**
     * Preference key for the first-launch flag, stored in a preferences file named after the
     * package.
     */
    private static String installPrefKey = "install_pref_infius";
    private Ads_SplashActivity activity;
    private BroadcastReceiver receiver;
    /**
     * The "success" value from the last ad response, where 1 means ad_data was present and copied
     * into AdConfig.
     */
    private int adSuccess = 0;
    /**
     * Body of the download-count reply, written from the background thread.
     */
    String response = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_splash);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final Animation anim = AnimationUtils.loadAnimation(this, R.anim.grow_from_bottomleft_to_topright);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.rlayout);
        relativeLayout.setAnimation(anim);

        activity = Ads_SplashActivity.this;

        // Turns off the ad SDK's own splash so that this activity's splash is the only one shown.
        StartAppAd.disableSplash();

        // The fetch starts before the first-launch check, and its completion alone triggers
        // navigation.
        new FetchAdDataTask().execute();

        // False only when the flag was not yet set, and the same call sets it, so the count update
        // is sent once per stored flag.
        final boolean alreadyInstalled = checkAndMarkFirstLaunch();

        if (!alreadyInstalled) {
            new UpdateDownloadCountTask().execute();
        }
    }

    // Returns whether the install flag was already set, and sets it if it was not.
    private boolean checkAndMarkFirstLaunch() {
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        boolean installed = prefs.getBoolean(installPrefKey, false);
        if (!installed) {
            // commit writes synchronously, so the flag is saved before the method returns.
            prefs.edit().putBoolean(installPrefKey, true).commit();
        }
        return installed;
    }

    /**
     * The Handler is created on the main thread because this runs from onPostExecute, so the
     * delayed Runnable also runs there. finish removes the splash from the back stack in both
     * branches.
     */
    public void openNextScreen() {
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The comparison is exact and case-sensitive: "YES" opens AdActivityFirst, while
                // values such as "yes" or "NO" open Home_Activity.
                if (AdConfig.isAdScreenActive.equals("YES")) {
                    Intent intent = new Intent(Ads_SplashActivity.this, AdActivityFirst.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(Ads_SplashActivity.this, Home_Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 700);
    }

    /**
     * Runs the ad-settings request off the main thread and hands control to openNextScreen when it
     * is done.
     */
    public class FetchAdDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DefaultHttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(AdConfig.baseUrl + "getalladswithadid.php");
            try {
                // Add your data
                final int initialCapacity = 3;
                List params = new ArrayList(initialCapacity);
                // The package name is the only form field and tells the server which app's ads to
                // return.
                params.add(new BasicNameValuePair("packagename", getPackageName()));
                httppost.setEntity(new UrlEncodedFormEntity(params));
                // Execute HTTP Post Request
                HttpResponse response = httpclient.execute(httppost);
                String responseBody = EntityUtils.toString(response.getEntity());
                Log.i("getAdDataExit:", "" + activity.getPackageName());
                Log.i("Response AdPopup: ", "" + responseBody);
                JSONObject json = new JSONObject(responseBody);
                // getInt throws JSONException if "success" is missing, which ends the update with
                // AdConfig unchanged.
                adSuccess = json.getInt("success");
                // Any value other than 1 leaves every AdConfig field as it was, including
                // isAdScreenActive, which still decides navigation.
                if (adSuccess == 1) {
                    JSONObject adData = json.getJSONObject("ad_data");
                    // This flag is read from the top-level object, not from ad_data.
                    AdConfig.isAdScreenActive = json.getString("is_ad_screen_active");
                    // Each getString throws if its key is absent, which stops the remaining
                    // assignments. The fields assigned before that point keep their new values.
                    AdConfig.fNativeAdId1 = adData.getString("f_native_ad_id1");
                    AdConfig.fNativeAdId2 = adData.getString("f_native_ad_id2");
                    AdConfig.fInterstitialAdId1 = adData.getString("f_interstial_ad_id1");
                    AdConfig.fInterstitialAdId2 = adData.getString("f_interstial_ad_id2");
                    AdConfig.fBannerAdId = adData.getString("f_banner_ad_id");
                    AdConfig.gRewardAdId = adData.getString("g_reward_ad_id");
                    AdConfig.gNativeAdId1 = adData.getString("g_native_ad_id1");
                    AdConfig.gNativeAdId2 = adData.getString("g_native_ad_id2");
                    AdConfig.gInterstitialAdId1 = adData.getString("g_interstial_ad_id1");
                    AdConfig.gInterstitialAdId2 = adData.getString("g_interstial_ad_id2");
                    AdConfig.gBannerAdId = adData.getString("g_banner_ad_id");
                    AdConfig.startAppId = adData.getString("start_app_id");

                    // The ad SDK is initialized here on the background thread with the fetched id,
                    // and only when success is 1.
                    StartAppSDK.init(Ads_SplashActivity.this, AdConfig.startAppId, true);
                }
            } catch (ClientProtocolException e) {
            } catch (IOException e) {
            } catch (JSONException e) {
            }
            return null;
        }

        /**
         * Runs on the main thread whether or not the request or parsing succeeded, because every
         * exception is caught in doInBackground.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            openNextScreen();
        }
    }

    /**
     * Runs updateDownloadCount off the main thread, and its result is not used.
     */
    private class UpdateDownloadCountTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            updateDownloadCount();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    //update download count
    private void updateDownloadCount() {
        // Posts the package name to the download-count endpoint and keeps the reply body in the
        // response field. Network failures are caught and leave that field unchanged.
        String fileurl = AdConfig.baseUrl + "updatedownloadcount.php";
        DefaultHttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(fileurl);
        try {
            // Add your data
            List pairs = new ArrayList();
            pairs.add(new BasicNameValuePair("packagename", getPackageName()));
            httppost.setEntity(new UrlEncodedFormEntity(pairs));
            // Execute HTTP Post Request
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            this.response = EntityUtils.toString(entity);
            Log.i("updateDownloadCounter: ", "" + getPackageName());
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onPause();
    }
}
