/*
 * Builds the clock's settings screen. onCreate restores each control from Prefs and then attaches
 * listeners that write every change straight back under the keys in PrefKeys, so there is no save
 * step and each edit is stored at once. Sizes and check boxes are stored as decimal strings and
 * read back with getInt, the font as the index of the chosen radio button, the label as raw text,
 * and colors as eight hex digits that get a leading "#" before parsing. When AdConfig.adsEnabled
 * is set, it also requests an AdMob native ad for a placeholder and an AdMob banner, and each one
 * switches to a StartApp ad if its AdMob request fails.
 */
package analog.digital;

import analog.digital.clock.copper.AdConfig;
import analog.digital.clock.copper.R;

import prefs.Prefs;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alimuzaffar.lib.widgets.AnimatedEditText;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field below is looked up in onCreate after setContentView, because findViewById
 * returns null before a layout is set.
 */
public class Settings extends AppCompatActivity {

    SeekBar clockSizeBar;
    SeekBar digitalClockSizeBar;
    RadioButton fontButton1;
    RadioButton fontButton2;
    RadioButton fontButton3;
    RadioButton fontButton4;
    RadioButton fontButton5;
    RadioButton fontButton6;
    AnimatedEditText labelEdit;
    CheckBox showSecondsCheck;
    CheckBox digitalClockCheck;
    CheckBox showDateCheck;
    /**
     * Holds the six font buttons in display order; a button's position in this list is the font
     * index stored under fontKey.
     */
    List<RadioButton> fontButtons;
    ImageView labelColorView;
    ImageView backgroundColorView;
    ImageView dialNumberColorView;
    ImageView secondColorView;
    ImageView minuteAndHourColorView;
    ImageView dateColorView;
    ImageView digitalClockColorView;

    /**
     * Requested only by loadFreeAppAd, and its results come back through adEventListener.
     */
    private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Holds the first ad of the latest StartApp batch and stays null until one arrives;
     * freeAppClick does nothing while it is null.
     */
    private NativeAdDetails freeAppDetails = null;
    /**
     * Both views are looked up in loadFreeAppAd, so a StartApp result that arrives before that
     * lookup updates nothing on screen.
     */
    private ImageView freeAppImage = null;
    private TextView freeAppText = null;
    private AdEventListener adEventListener = new AdEventListener(){
        @Override
        public void onReceiveAd(Ad ad) {
            // Up to three ads are requested, but only the first is shown; an empty batch keeps
            // whatever freeAppDetails already held, which may be null.
            ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
            if (ads.size() > 0) {
                freeAppDetails = ads.get(0);
            }
            if (freeAppDetails != null){
                freeAppDetails.sendImpression(Settings.this);
                if (freeAppImage != null && freeAppText != null){
                    freeAppImage.setEnabled(true);
                    freeAppText.setEnabled(true);
                    freeAppImage.setImageBitmap(freeAppDetails.getImageBitmap());
                    freeAppText.setText(freeAppDetails.getTitle());
                }
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {
            // Shows an error text in place of the ad; the image view is left as it was.
            if (freeAppText != null){
                freeAppText.setText("Error while loading Native Ad");
            }
        }
    };
    /**
     * Assigned in onCreate only when ads are enabled; the AdMob banner's failure listener shows
     * it.
     */
    private Banner startAppBanner;


    /**
     * Registers handlers for both native formats, so whichever kind the server returns is inflated
     * into the same fl_adplaceholder frame; a failed request hands over to loadFreeAppAd.
     */
    private void loadAdMobNativeAd() {
        if (AdConfig.adsEnabled){
            com.google.android.gms.ads.AdLoader.Builder builder;
            if (AdConfig.nativeAdUnitId != "")
            {
                builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.nativeAdUnitId);
            }
            else
            {
                builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.nativeAdUnitIdFallback);
            }

            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);
                    populateInstallAd(appInstallAd, adView);
                    // Clearing the frame first keeps only one ad in the placeholder, even if a
                    // second ad is delivered later.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    populateContentAd(contentAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });
            // Default video options, passed on through NativeAdOptions to the loader.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().build();
            com.google.android.gms.ads.formats.NativeAdOptions adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();
            builder.withNativeAdOptions(adOptions);

            // Falls back to the StartApp native ad when the AdMob ad fails to load.
            com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadFreeAppAd();
                }
            }).build();
            adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    /**
     * Looks the free-app views up again on each call, so it works whenever the AdMob failure
     * callback runs. The preferences ask for three ads and for automatic bitmap download, which is
     * why onReceiveAd can read getImageBitmap without fetching the image itself.
     */
    private void loadFreeAppAd() {
        freeAppImage = (ImageView) findViewById(R.id.imgFreeApp);
        freeAppText = (TextView) findViewById(R.id.txtFreeApp);
        // The null checks let this run on a layout that lacks the StartApp views; the ad request
        // is still sent.
        if (freeAppText != null){
            freeAppText.setText("Loading Native Ad...");
        }
        this.startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(3)                        // Load 3 Native Ads
                        .setAutoBitmapDownload(true)            // Retrieve Images object
                        .setPrimaryImageSize(3),
                this.adEventListener);
    }

    /**
     * Registers each asset view with the NativeContentAdView before filling it, because the adView
     * getters used below return the views registered here. The image is set only when the ad
     * carries at least one.
     */
    private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.b());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.d());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.f());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.g());

        List<NativeAd.Image> images = nativeContentAd.c();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).a());
        }

        NativeAd.Image logoImage = nativeContentAd.e();

        // INVISIBLE rather than GONE keeps the logo's space in the layout, so ads with and without
        // a logo line up the same way.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.a());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Populates a {@link NativeAppInstallAdView} object with data from a given
     * {@link com.google.android.gms.ads.formats.NativeAppInstallAd}.
     *
     * @param nativeAppInstallAd the object containing the ad's assets
     * @param adView             the view to be populated
     */
    private void populateInstallAd(NativeAppInstallAd nativeAppInstallAd,
                                   NativeAppInstallAdView adView) {
        // Get the video controller for the ad.
        VideoController vc = nativeAppInstallAd.j();

        // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
        vc.a(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void a() {
                super.a();
            }
        });


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.b());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.d());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.f());
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeAppInstallAd.e().a());

        // Both views are in the inflated layout; the branch below registers one of them and hides
        // the other with GONE, so the hidden one takes no space.
        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

        // Show the media view for video ads, otherwise the first image.
        if (vc.b()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAppInstallAd.c();
            mainImageView.setImageDrawable(images.get(0).a());
        }


        // INVISIBLE rather than GONE keeps the row height the same whether or not this field is
        // present; the store and rating checks below follow the same pattern.
        if (nativeAppInstallAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.i());
        }

        if (nativeAppInstallAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.h());
        }

        // The null check has to come first, because calling floatValue on a null result would
        // throw NullPointerException.
        if (nativeAppInstallAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Its public signature with a single View parameter matches the form a layout's
     * android:onClick attribute needs. It does nothing until a StartApp ad has arrived in
     * adEventListener.
     */
    public void freeAppClick(View view) {
        if (freeAppDetails != null){
            freeAppDetails.sendClick(this);
        }
    }


    void setupFontButtons() {
        fontButton1 = (RadioButton) findViewById(R.id.font1);
        fontButton2 = (RadioButton) findViewById(R.id.font2);
        fontButton3 = (RadioButton) findViewById(R.id.font3);
        fontButton4 = (RadioButton) findViewById(R.id.font4);
        fontButton5 = (RadioButton) findViewById(R.id.font5);
        fontButton6 = (RadioButton) findViewById(R.id.font6);
        fontButtons = new ArrayList<>();
        fontButtons.add(fontButton1);
        fontButtons.add(fontButton2);
        fontButtons.add(fontButton3);
        fontButtons.add(fontButton4);
        fontButtons.add(fontButton5);
        fontButtons.add(fontButton6);
        for (int i = 0; i < fontButtons.size(); i++) {
            bindFontButton(fontButtons.get(i), i);
        }
        // The stored index has to be 0 to 5, because it selects from the six-element list; any
        // other value throws IndexOutOfBoundsException.
        fontButtons.get(Prefs.getInt(PrefKeys.fontKey, Settings.this)).setChecked(true);

    }

    /**
     * Both parameters are final so that the anonymous listener can capture them, which means each
     * button keeps its own index; for example, the fifth button always passes 4.
     */
    void bindFontButton(final RadioButton fontButton, final int index){
        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFont(fontButton, index);
            }
        });
    }

    /**
     * Clears every other button itself, so only one stays checked whatever container holds the
     * buttons, and then stores the index.
     */
    void selectFont(RadioButton selected, int index){
        for (int i = 0; i < fontButtons.size(); i++) {
            if (!fontButtons.get(i).equals(selected)) {
                fontButtons.get(i).setChecked(false);
            }
        }
        selected.setChecked(true);
        // Index 4 is stored as "4", and setupFontButtons reads it back with getInt.
        Prefs.putValue(PrefKeys.fontKey, index + "", Settings.this);
    }


    /**
     * setContentView has to run before any findViewById below. Each control is restored before its
     * listener is attached, so restoring a value never writes it back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        if (AdConfig.adsEnabled)
        {
            loadAdMobNativeAd();
        }

        if (AdConfig.adsEnabled)
        {
            // Assigned before the AdMob banner is built, so the failure listener below always has
            // a banner to show.
            startAppBanner = (Banner)findViewById(R.id.startAppBanner1);
            if (AdConfig.adsEnabled){
                com.google.android.gms.ads.AdView admobBanner = new com.google.android.gms.ads.AdView(this);
                admobBanner.setAdSize(com.google.android.gms.ads.AdSize.g);
                admobBanner.setAdUnitId(AdConfig.bannerAdUnitId);
                RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
                layout.addView(admobBanner);
                com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder()
                        .build();
                admobBanner.a(request);
                // The StartApp banner stays hidden unless the AdMob listener below reports a
                // failure.
                startAppBanner.hideBanner();
                // Show the StartApp banner when the AdMob banner fails to load.
                admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        startAppBanner.showBanner();
                    }
                });
            }

        }

        clockSizeBar = (SeekBar) findViewById(R.id.seekbar);
        digitalClockSizeBar = (SeekBar) findViewById(R.id.seekbar2);
        // Progress is restored before the listeners are attached.
        clockSizeBar.setProgress(Prefs.getInt(PrefKeys.clockSizeKey, Settings.this));
        digitalClockSizeBar.setProgress(Prefs.getInt(PrefKeys.digitalClockSizeKey, Settings.this));
        clockSizeBar.setOnSeekBarChangeListener(new ClockSizeListener());
        digitalClockSizeBar.setOnSeekBarChangeListener(new DigitalClockSizeListener());
        setupFontButtons();
        showSecondsCheck = (CheckBox)findViewById(R.id.showSeconds);
        digitalClockCheck = (CheckBox)findViewById(R.id.digitalClock);
        showDateCheck = (CheckBox)findViewById(R.id.ShowDate);

        // Only a stored value of exactly 1 checks a box; any other value leaves it unchecked.
        if (Prefs.getInt(PrefKeys.showSecondsKey, Settings.this) == 1){
            showSecondsCheck.setChecked(true);
        }
        if (Prefs.getInt(PrefKeys.showDateKey, Settings.this) == 1){
            showDateCheck.setChecked(true);
        }
        if (Prefs.getInt(PrefKeys.showDigitalClockKey, Settings.this) == 1){
            digitalClockCheck.setChecked(true);
        }

        // Attached after the restore above, so the setChecked calls there do not write the same
        // values back.
        showSecondsCheck.setOnCheckedChangeListener(new ShowSecondsCheckListener());
        showDateCheck.setOnCheckedChangeListener(new ShowDateCheckListener());
        digitalClockCheck.setOnCheckedChangeListener(new DigitalClockCheckListener());

        labelEdit = (AnimatedEditText)findViewById(R.id.label);
        labelEdit.setText(Prefs.getString(PrefKeys.labelTextKey, Settings.this));
        // Added after setText, so restoring the saved label does not trigger a write.
        labelEdit.addTextChangedListener(new LabelTextWatcher());

        labelColorView = (ImageView)findViewById(R.id.labelColor);
        backgroundColorView = (ImageView)findViewById(R.id.backgroundColor);
        dialNumberColorView = (ImageView)findViewById(R.id.dialNumberColor);
        secondColorView = (ImageView)findViewById(R.id.SecondColor);
        minuteAndHourColorView = (ImageView)findViewById(R.id.MinuteAndHoursColor);
        digitalClockColorView = (ImageView)findViewById(R.id.DigitalClockColor);
        dateColorView = (ImageView)findViewById(R.id.dateColor);


        // Every key here has to hold a hex string already, because bindColorPicker parses it at
        // once and Color.parseColor throws IllegalArgumentException on anything else.
        bindColorPicker(labelColorView, PrefKeys.labelColorKey);
        bindColorPicker(backgroundColorView, PrefKeys.backgroundColorKey);
        bindColorPicker(dialNumberColorView, PrefKeys.dialNumberColorKey);
        bindColorPicker(secondColorView, PrefKeys.secondColorKey);
        bindColorPicker(minuteAndHourColorView, PrefKeys.minutesAndHoursColorKey);
        bindColorPicker(digitalClockColorView, PrefKeys.digitalClockColorAltKey);
        bindColorPicker(dateColorView, PrefKeys.dateColorKey);

    }

    /**
     * Reads the key once now to tint the swatch, and again on every click, so the dialog always
     * opens on the most recently stored color.
     */
    void bindColorPicker(final ImageView colorView, final String key){
        // Stored values have no "#", for example "ffff0000", so one is added before parsing.
        int initialColor = Color.parseColor("#" + Prefs.getString(key, Settings.this));
        applyColorTint(initialColor, colorView);
        colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColorDialog(colorView, key, Color.parseColor("#" + Prefs.getString(key, Settings.this)));
            }
        });
    }

    /**
     * MULTIPLY blends the color into the swatch image. On Lollipop and later the background tint
     * is set as well, since setBackgroundTintList exists only from API 21.
     */
    void applyColorTint(int color, ImageView colorView){
        colorView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            colorView.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Opens a color picker seeded with the given color. Only the "ok" handler writes: it stores
     * the chosen color under key and retints colorView, so the swatch and the stored value stay in
     * step.
     */
    void showColorDialog(final ImageView colorView, final String key, int color){
        com.a.a.a.b_2.a(this)
                .a("Choose color")
                .a(color)
                .a(com.a.a.c_2.a_2.FLOWER)
                .b(12)
                .a(new com.a.a.e() {

                    @Override
                    public void a(int selectedColor) {
                    }

                })
                .a("ok", new com.a.a.a.a_2() {
                    @Override
                    public void a(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Always eight digits, leading zeros kept: opaque red 0xFFFF0000 gives
                        // "ffff0000" and 0x05FF0000 gives "05ff0000", so the alpha survives.
                        String colorString = String.format("%08x", selectedColor);
                        // Writes the same key that bindColorPicker reads on the next click.
                        Prefs.putValue(key, colorString, Settings.this);
                        applyColorTint(selectedColor, colorView);
                    }
                }).a("cancel", new CancelClickListener()).a().show();
    }
    /**
     * Left empty, so pressing cancel stores nothing and leaves the swatch tint unchanged.
     */
    class CancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

    }

    /**
     * Only onStopTrackingTouch writes, so a drag stores one value when the finger lifts rather
     * than one value for each step.
     */
    class ClockSizeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // For example, progress 37 is stored as "37" and read back with getInt in onCreate.
            Prefs.putValue(PrefKeys.clockSizeKey, seekBar.getProgress() + "", Settings.this);
        }
    }

    /**
     * Like ClockSizeListener, this writes once, when the user releases the bar.
     */
    class DigitalClockSizeListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Reads the field rather than the seekBar argument; the two are the same bar, because
            // this listener is attached only to digitalClockSizeBar.
            int progress = digitalClockSizeBar.getProgress();
           Prefs.putValue(PrefKeys.digitalClockSizeKey, progress+"", Settings.this);
        }
    }

    class DigitalClockCheckListener implements CheckBox.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Stores "1" or "0"; onCreate treats only 1 as checked.
            Prefs.putValue(PrefKeys.showDigitalClockKey, isChecked ? "1" :"0", Settings.this);
        }
    }

    class ShowSecondsCheckListener implements CheckBox.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Stores "1" or "0", matching the check onCreate makes when it restores the box.
            Prefs.putValue(PrefKeys.showSecondsKey, isChecked ? "1" : "0", Settings.this);
        }
    }

    class ShowDateCheckListener implements CheckBox.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Stores "1" or "0", matching the check onCreate makes when it restores the box.
            Prefs.putValue(PrefKeys.showDateKey, isChecked ? "1" : "0", Settings.this);
        }
    }

    /**
     * Writes in onTextChanged, so every keystroke stores the whole current text rather than only
     * the change.
     */
    class LabelTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses putString, which stores the text as typed; onCreate reads it back with
            // getString.
            Prefs.putString(PrefKeys.labelTextKey, s.toString(), Settings.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
