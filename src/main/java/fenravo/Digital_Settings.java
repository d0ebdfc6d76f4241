/*
 * Settings screen that saves each clock option to the private "Clocksettings" preferences as soon
 * as the user changes it: six boolean flags, an index into dateFormats under "form", an index into
 * fontStyles under "newfonts", a size from 0 to 10 and two colours. onCreate first builds the ad
 * views and interstitials, then assigns prefs, binds every control and restores its saved state.
 * Opening the date-format or font dialog, and launching the live wallpaper chooser for
 * ClockWallpaperService, can be routed through an interstitial first; the pending action fields
 * tell the interstitial callbacks which of these to run. The native ad and the banner each fall
 * back to StartApp when their AdMob request fails.
 */
package fenravo;

import analog.digital.clock.copper.AdConfig;
import analog.digital.clock.copper.R;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class Digital_Settings extends AppCompatActivity implements OnSharedPreferenceChangeListener {

	/**
	 * Assigned only partway through onCreate. Every checkbox, seek bar, dialog and colour handler
	 * reads it, so no code that runs before that assignment may touch it.
	 */
	private SharedPreferences	prefs;

	/**
	 * Each box mirrors one boolean key: twentyFourHourCheck "24h", secondsCheck "sec",
	 * batteryCheck "bat", dateCheck "date", dayCheck "day", shadowCheck "shadow". Every key reads
	 * as true when unset.
	 */
	private CheckBox twentyFourHourCheck, secondsCheck, batteryCheck, dateCheck, dayCheck, shadowCheck;
	private RelativeLayout dateFormatItem, fontStylesItem;
	private ImageView backgroundColorView, clockColorView;
	private RelativeLayout rateUsItem, moreAppsItem;

	/**
	 * Set by a click handler just before the Facebook interstitial is used. The overridden b
	 * callback reads it: 0 launches the wallpaper chooser and 1 opens the font dialog.
	 */
	private int pendingFacebookAction = 0;
	private com.facebook.ads.InterstitialAd facebookInterstitial;

	/**
	 * Read by the AdMob interstitial listener: 0 launches the wallpaper chooser, 1 opens the
	 * date-format dialog and 2 opens the font dialog. Font is 2 here because 1 already means date
	 * format on this path.
	 */
	private int pendingAdMobAction = 0;
	private com.google.android.gms.ads.InterstitialAd adMobInterstitial;

	/**
	 * The chosen position is stored under "form", and a missing key reads as 0, which is "d MMM
	 * yyyy". Reordering the entries would change what every saved index means.
	 */
	CharSequence[] dateFormats = {"d MMM yyyy", "MMM d yyyy", "yyyy MMM d", "dd-MM-yyyy", "yyyy-MM-dd", "dd-yyyy-MM",
			"d-MMM-yyyy", "MMM-d-yyyy", "yyyy-MMM-d", "dd:MM:yyyy", "yyyy:MM:dd", "dd:yyyy:MM" };
	/**
	 * The index is stored under "newfonts", with 0 as "Normal Fonts"; as with dateFormats, the order
	 * must not change.
	 */
	CharSequence[] fontStyles = { "Normal Fonts", "font1", "font2", "font3", "font4", "font5", "font6", "font7", "font8",
			"font9", "font10", "font11", "font12", "font13", "font14" };
	/**
	 * Holds the most recently created choice dialog. The item handlers dismiss it through this
	 * field rather than through their own dialog argument, so it must be assigned before the
	 * dialog is shown.
	 */
	AlertDialog dialog;
	
	/**
	 * Created during field initialisation with the activity as its context. Both
	 * loadStartAppNativeAd and nativeAdListener use this same instance.
	 */
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	
	/**
	 * Stays null until a StartApp native load delivers at least one ad. After that, freeAppClick
	 * reports clicks on it.
	 */
	private NativeAdDetails nativeAdDetails = null;
	/**
	 * These two views are looked up only in loadStartAppNativeAd, which is why the listener checks
	 * them for null before filling them.
	 */
	private ImageView freeAppImage = null;
	private TextView freeAppTitle = null;

	/**
	 * Takes the first received StartApp native ad, sends its impression, then shows its bitmap and
	 * title in the free-app views when both views exist.
	 */
	private AdEventListener nativeAdListener = new AdEventListener() { 
		@Override
		public void onReceiveAd(Ad ad) { 
			ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); 
			
			// An empty result keeps any earlier details. In that case the previous ad is shown
			// again and gets a second impression.
			if (ads.size() > 0)
				nativeAdDetails = ads.get(0);
			
			if (nativeAdDetails != null) {
				nativeAdDetails.sendImpression(Digital_Settings.this);

				if (freeAppImage != null && freeAppTitle != null) {
					freeAppImage.setEnabled(true);
					freeAppTitle.setEnabled(true);
					
					freeAppImage.setImageBitmap(nativeAdDetails.getImageBitmap());
					freeAppTitle.setText(nativeAdDetails.getTitle());
				}
			}
		} 
		@Override
		public void onFailedToReceiveAd(Ad ad) {
			// On failure only the title text changes; the image view and any earlier
			// nativeAdDetails stay as they were.
			if (freeAppTitle != null)
				freeAppTitle.setText("Error while loading Native Ad");
		}
	};


	/**
	 * Builds one AdLoader that accepts both app-install and content formats. Whichever format
	 * loads replaces the contents of fl_adplaceholder, and a failed load hands over to
	 * loadStartAppNativeAd.
	 */
	private void loadNativeAds()
	{
		if (AdConfig.adsEnabled)
		{
			AdLoader.Builder builder;

			if (AdConfig.nativeAdUnitId != "")
				builder = new AdLoader.Builder(this, AdConfig.nativeAdUnitId);
			else
				builder = new AdLoader.Builder(this, AdConfig.nativeAdUnitIdFallback);

			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
					FrameLayout frameLayout =
							(FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);
					populateInstallAd(appInstallAd, adView);
					// Clearing first keeps only one ad in the placeholder, even if several loads
					// complete.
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

			// Default video options are attached, so an app-install ad with video can be shown in
			// its MediaView.
			VideoOptions videoOptions = new VideoOptions.Builder().build();
			NativeAdOptions adOptions = new NativeAdOptions.Builder()
					.setVideoOptions(videoOptions)
					.build();
			builder.withNativeAdOptions(adOptions);

			AdLoader adLoader = builder.withAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
					// Fall back to the StartApp native ad
					loadStartAppNativeAd();
				}
			}).build();

			adLoader.loadAd(new AdRequest.Builder().build());
		}
	}
	
	/**
	 * Looks up the free-app views, shows a loading text, and then requests StartApp native ads
	 * whose result goes to nativeAdListener.
	 */
	private void loadStartAppNativeAd()
	{
		freeAppImage = (ImageView)findViewById(R.id.imgFreeApp);
		freeAppTitle = (TextView)findViewById(R.id.txtFreeApp);
	
		if (freeAppTitle != null)
			freeAppTitle.setText("Loading Native Ad...");
		
		// Three ads are requested, but onReceiveAd uses only the first one in the list.
		startAppNativeAd.loadAd(new NativeAdPreferences()
				.setAdsNumber(3)                // Load 3 Native Ads
				.setAutoBitmapDownload(true)    // Retrieve Images object
				.setPrimaryImageSize(3),
				nativeAdListener);
	}

	/**
	 * Registers each asset view on adView, fills the text and image views from contentAd, and
	 * calls setNativeAd only after every view is registered.
	 */
	private void populateContentAd(NativeContentAd contentAd, NativeContentAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
		adView.setImageView(adView.findViewById(R.id.contentad_image));
		adView.setBodyView(adView.findViewById(R.id.contentad_body));
		adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
		adView.setLogoView(adView.findViewById(R.id.contentad_logo));
		adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

		((TextView) adView.getHeadlineView()).setText(contentAd.b());
		((TextView) adView.getBodyView()).setText(contentAd.d());
		((TextView) adView.getCallToActionView()).setText(contentAd.f());
		((TextView) adView.getAdvertiserView()).setText(contentAd.g());

		List<NativeAd.Image> images = contentAd.c();
		// With no images, the image view keeps whatever the layout gave it.
		if (images.size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0).a());
		}

		NativeAd.Image logoImage = contentAd.e();

		// INVISIBLE hides the logo but keeps its space, so the rest of the layout does not shift
		// when an ad has no logo.
		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage.a());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}


		adView.setNativeAd(contentAd);
	}

	/**
	 * Same pattern as populateContentAd, but for app-install ads. One of the media view or the
	 * image view is registered and the other is set GONE. Price, store and rating are each made
	 * INVISIBLE when their value is null.
	 */
	private void populateInstallAd(NativeAppInstallAd appInstallAd, NativeAppInstallAdView adView) {

		VideoController vc = appInstallAd.j();

		vc.a(new VideoController.VideoLifecycleCallbacks() {
			@Override
			public void a() {

				super.a();
			}
		});

		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setPriceView(adView.findViewById(R.id.appinstall_price));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		((TextView) adView.getHeadlineView()).setText(appInstallAd.b());
		((TextView) adView.getBodyView()).setText(appInstallAd.d());
		((Button) adView.getCallToActionView()).setText(appInstallAd.f());
		((ImageView) adView.getIconView()).setImageDrawable(
				appInstallAd.e().a());
		// Both views are inflated from the layout, so whichever one is not used must be set GONE
		// explicitly.
		MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
		ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

		// Show the media view for video ads, otherwise the first image
		if (vc.b()) {

			adView.setMediaView(mediaView);
			mainImageView.setVisibility(View.GONE);
		} else {

			adView.setImageView(mainImageView);
			mediaView.setVisibility(View.GONE);

			List<NativeAd.Image> images = appInstallAd.c();

			// Only the first image is shown.
			mainImageView.setImageDrawable(images.get(0).a());
		}

		// Price, store and rating follow the same rule: a null value hides the view with
		// INVISIBLE, which keeps its slot in the layout.
		if (appInstallAd.i() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(appInstallAd.i());
		}

		if (appInstallAd.h() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(appInstallAd.h());
		}

		if (appInstallAd.g() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(appInstallAd.g().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}


		// Called last, after all asset views are registered and filled.
		adView.setNativeAd(appInstallAd);
	}

	/**
	 * Public and takes a View, so it can be named as an onClick handler in the layout. It does
	 * nothing until a StartApp native ad has arrived.
	 */
	public void freeAppClick(View view)
	{
		if (nativeAdDetails != null)
			nativeAdDetails.sendClick(this);  // Send a click event to the StartApp server
	}

	/**
	 * Order matters here: ads are set up first, then prefs is assigned, and only after that are
	 * the controls bound and restored from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.digi_settings);
		
		if (AdConfig.adsEnabled)
			loadNativeAds();

		if (AdConfig.adsEnabled) {
			// The StartApp banner is hidden once the AdMob banner is set up. It is shown again
			// only from the AdMob banner's onAdFailedToLoad.
			startAppBanner = (Banner) findViewById(R.id.startAppBanner1);

			if (AdConfig.adsEnabled) {
				com.google.android.gms.ads.AdView adMobAdView = new com.google.android.gms.ads.AdView(this);
				adMobAdView.setAdSize(com.google.android.gms.ads.AdSize.g);
				adMobAdView.setAdUnitId(AdConfig.bannerAdUnitId);

				RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adView);
				adLayout.addView(adMobAdView);

				com.google.android.gms.ads.AdRequest adMobAdRequest = new com.google.android.gms.ads.AdRequest.Builder()
						.build();
				adMobAdView.a(adMobAdRequest);

				startAppBanner.hideBanner();

				adMobAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdFailedToLoad(int errorCode) {
						// Code to be executed when an ad request fails.
						super.onAdFailedToLoad(errorCode);
						startAppBanner.showBanner();
					}
				});
			}
		}

		// Created even when ads are disabled, so the non-null test in the click handlers always
		// passes and the second condition decides the branch.
		facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdConfig.facebookPlacementId);

		if (AdConfig.adsEnabled)
		{
			facebookInterstitial.a();

			try {
				facebookInterstitial.a(new InterstitialAdListener() {

					@Override
					public void a(com.facebook.ads.Ad ad) {

					}

					@Override
					public void b(com.facebook.ads.Ad ad) {
						// Runs the action chosen by pendingFacebookAction, then makes the same a()
						// call on the interstitial that follows its construction.
						if (pendingFacebookAction == 0) {
							// On API 16 and higher, the intent names ClockWallpaperService
							// directly so the system opens that wallpaper. Older versions get only
							// the general live wallpaper chooser, started for a result with
							// request code 1.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

								intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
										new ComponentName(getApplicationContext(),
												ClockWallpaperService.class));

								startActivity(intent);
							} else {
								Intent pickWallpaper = new Intent();

								pickWallpaper.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
								startActivityForResult(pickWallpaper, 1);
							}

						} else if (pendingFacebookAction == 1) {
							AlertDialog.Builder builder = new AlertDialog.Builder(Digital_Settings.this);
							builder.setTitle("Font Styles");
							// Preselects the saved font index, defaulting to 0 ("Normal Fonts").
							// Picking an item commits it and closes the dialog.
							builder.setSingleChoiceItems(fontStyles, prefs.getInt("newfonts", 0),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int item) {
											SharedPreferences.Editor editor = prefs.edit();
											editor.putInt("newfonts", item);
											editor.commit();
											Digital_Settings.this.dialog.dismiss();
										}
									});
							dialog = builder.create();
							dialog.show();
						} else if (pendingFacebookAction == 2) {
						} else if (pendingFacebookAction == 3) {
						}

						facebookInterstitial.a();
					}

					@Override
					public void a(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {

					}

					@Override
					public void c(com.facebook.ads.Ad ad) {

					}

					@Override
					public void d(com.facebook.ads.Ad ad) {

					}

					@Override
					public void e(com.facebook.ads.Ad ad) {

					}
				});
			}
			catch (Exception e) {

			}

		}

		// Like the Facebook interstitial, this object always exists; only its setup and requests
		// depend on AdConfig.adsEnabled.
		adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);

		if (AdConfig.adsEnabled) {

			try {
				adMobInterstitial.a(AdConfig.interstitialAdUnitId);

				adMobInterstitial.a(new com.google.android.gms.ads.AdListener() {
					@SuppressLint("NewApi")
					@Override
					public void a() {
						// Dispatches on pendingAdMobAction and then issues a new request through
						// requestAdMobInterstitial, so the next gated click can use the
						// interstitial again.
						if (pendingAdMobAction == 0) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

								intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
										new ComponentName(getApplicationContext(),
												ClockWallpaperService.class));

								startActivity(intent);
							} else {
								Intent pickWallpaper = new Intent();

								pickWallpaper.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
								startActivityForResult(pickWallpaper, 1);
							}

						} else if (pendingAdMobAction == 1) {
							AlertDialog.Builder builder = new AlertDialog.Builder(Digital_Settings.this);
							builder.setTitle(getString(R.string.dateformat));
							// Preselects the saved format index, defaulting to 0.
							builder.setSingleChoiceItems(dateFormats, prefs.getInt("form", 0),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int item) {
											SharedPreferences.Editor editor = prefs.edit();
											editor.putInt("form", item);
											editor.commit();
											Digital_Settings.this.dialog.dismiss();

										}
									});
							dialog = builder.create();

							dialog.show();
						} else if (pendingAdMobAction == 2) {
							AlertDialog.Builder builder = new AlertDialog.Builder(Digital_Settings.this);
							builder.setTitle("Font Styles");
							builder.setSingleChoiceItems(fontStyles, prefs.getInt("newfonts", 0),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int item) {
											SharedPreferences.Editor editor = prefs.edit();
											editor.putInt("newfonts", item);
											editor.commit();
											Digital_Settings.this.dialog.dismiss();
										}
									});
							dialog = builder.create();
							dialog.show();
						} else if (pendingAdMobAction == 3) {
						}

						requestAdMobInterstitial();
					}

					@Override
					public void b() {

					}

				});

				// The first request is made here, right after the listener is attached.
				requestAdMobInterstitial();
			}
			catch (Exception e) {

			}

		}


		// Must come before bindColorPicker and the checkbox restoration below, because both read
		// prefs.
		prefs = getSharedPreferences("Clocksettings", MODE_PRIVATE);
		SeekBar sizeBar = (SeekBar) findViewById(R.id.seekbarsize);
		// The size is stored as the raw progress value, so the saved "size" is always between 0
		// and 10.
		sizeBar.setMax(10);
		twentyFourHourCheck = (CheckBox) findViewById(R.id.timeformate);
		secondsCheck = (CheckBox) findViewById(R.id.seconds);
		batteryCheck = (CheckBox) findViewById(R.id.battery);
		dateCheck = (CheckBox) findViewById(R.id.sawdate);
		dayCheck = (CheckBox) findViewById(R.id.sawday);
		shadowCheck = (CheckBox) findViewById(R.id.geffect);
		dateFormatItem = (RelativeLayout) findViewById(R.id.dformate);
		fontStylesItem = (RelativeLayout) findViewById(R.id.fontstyles);
		backgroundColorView = (ImageView) findViewById(R.id.backgroundColor);
		clockColorView = (ImageView) findViewById(R.id.clockcolor);
		rateUsItem = (RelativeLayout) findViewById(R.id.rateus);
		moreAppsItem = (RelativeLayout) findViewById(R.id.mapps);

		// Tints each preview from its saved colour and wires its click to open the picker.
		bindColorPicker(backgroundColorView, "background");
		bindColorPicker(clockColorView, "clock");

		TextView setWallpaper = (TextView) findViewById(R.id.setwally);
		setWallpaper.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The Facebook pending action is set before the checks. The AdMob one is set only
				// on the branch that uses AdMob. Facebook is tried first, then AdMob, and only if
				// neither is used does the wallpaper launch directly, followed by a StartApp ad.
				pendingFacebookAction = 0;

				if (facebookInterstitial != null && facebookInterstitial.b())
					facebookInterstitial.c();
				else if (adMobInterstitial != null && adMobInterstitial.a()) {
					pendingAdMobAction = 0;
					adMobInterstitial.b();
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

						intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
								new ComponentName(getApplicationContext(),
										ClockWallpaperService.class));

						startActivity(intent);
					} else {
						Intent pickWallpaper = new Intent();

						pickWallpaper.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
						startActivityForResult(pickWallpaper, 1);
					}

					StartAppAd.showAd(Digital_Settings.this);
				}
			}
		});

		boolean twentyFourHour = prefs.getBoolean("24h", true);
		// The listener is attached before setChecked, so any setChecked that changes the box's
		// state fires it and writes the value back. For an unset key, that stores the default
		// true.
		twentyFourHourCheck.setOnCheckedChangeListener(new TwentyFourHourCheckListener());
		if (twentyFourHour) {
			twentyFourHourCheck.setChecked(true);
		} else {
			twentyFourHourCheck.setChecked(false);
		}

		// The remaining five boxes follow the same attach-then-restore order, with the same
		// write-back effect.
		secondsCheck.setOnCheckedChangeListener(new SecondsCheckListener());
		if (prefs.getBoolean("sec", true)) {
			secondsCheck.setChecked(true);
		} else {
			secondsCheck.setChecked(false);
		}
		batteryCheck.setOnCheckedChangeListener(new BatteryCheckListener());
		if (prefs.getBoolean("bat", true)) {
			batteryCheck.setChecked(true);
		} else {
			batteryCheck.setChecked(false);
		}
		dateCheck.setOnCheckedChangeListener(new DateCheckListener());
		if (prefs.getBoolean("date", true)) {
			dateCheck.setChecked(true);
		} else {
			dateCheck.setChecked(false);
		}
		dayCheck.setOnCheckedChangeListener(new DayCheckListener());
		if (prefs.getBoolean("day", true)) {
			dayCheck.setChecked(true);
		} else {
			dayCheck.setChecked(false);
		}
		shadowCheck.setOnCheckedChangeListener(new ShadowCheckListener());
		if (prefs.getBoolean("shadow", true)) {
			shadowCheck.setChecked(true);
		} else {
			shadowCheck.setChecked(false);
		}
		dateFormatItem.setOnClickListener(new DateFormatClickListener());
		fontStylesItem.setOnClickListener(new FontStylesClickListener());
		rateUsItem.setOnClickListener(new RateUsClickListener());
		moreAppsItem.setOnClickListener(new MoreAppsClickListener());
		// Every progress change is committed, including changes made in code, because fromUser is
		// ignored.
		sizeBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("size", progress);
				editor.commit();
			}
		});
		// An unset size opens as 5. Because the listener is already attached, setProgress(5) also
		// stores 5.
		int savedSize = prefs.getInt("size", -1);
		if (savedSize != -1) {
			sizeBar.setProgress(savedSize);
		} else {
			sizeBar.setProgress(5);
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

	}

	/**
	 * Commits isChecked under "24h". commit writes synchronously on the UI thread before the
	 * callback returns.
	 */
	private class TwentyFourHourCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {

				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("24h", true);
				editor.commit();
			} else {

				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("24h", false);
				editor.commit();
			}
		}
	}

	/**
	 * Commits isChecked under "sec", the same way as the 24-hour listener.
	 */
	private class SecondsCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {

				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("sec", true);
				editor.commit();
			} else {

				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("sec", false);
				editor.commit();
			}
		}
	}

	/**
	 * Commits isChecked under "shadow".
	 */
	private class ShadowCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("shadow", true);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("shadow", false);
				editor.commit();
			}
		}
	}

	/**
	 * Commits isChecked under "day".
	 */
	private class DayCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("day", true);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("day", false);
				editor.commit();
			}
		}
	}

	/**
	 * Commits isChecked under "date".
	 */
	private class DateCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("date", true);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("date", false);
				editor.commit();
			}
		}
	}

	/**
	 * Commits isChecked under "bat".
	 */
	private class BatteryCheckListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton view, boolean isChecked) {
			if (isChecked) {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("bat", true);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("bat", false);
				editor.commit();
			}
		}
	}

	/**
	 * Only AdMob can gate this dialog. pendingAdMobAction is set to 1 before the check, so the
	 * interstitial listener opens the date-format dialog. Without an AdMob interstitial, the
	 * dialog opens directly and a StartApp ad follows.
	 */
	private class DateFormatClickListener implements OnClickListener {
		public void onClick(View v) {
			pendingAdMobAction = 1;

			if (adMobInterstitial != null && adMobInterstitial.a())
				adMobInterstitial.b();
			else {
				AlertDialog.Builder builder = new AlertDialog.Builder(Digital_Settings.this);
				builder.setTitle(getString(R.string.dateformat));
				builder.setSingleChoiceItems(dateFormats, prefs.getInt("form", 0),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int item) {
								SharedPreferences.Editor editor = prefs.edit();
								editor.putInt("form", item);
								editor.commit();
								// Dismisses through the shared field. This works because the field
								// was assigned to this dialog just before show.
								Digital_Settings.this.dialog.dismiss();
							}
						});
				dialog = builder.create();

				dialog.show();

				StartAppAd.showAd(Digital_Settings.this);
			}
		}
	}

	/**
	 * Sets the Facebook action to 1 and, only on the AdMob branch, the AdMob action to 2. Both
	 * values mean the font dialog on their own paths.
	 */
	private class FontStylesClickListener implements OnClickListener {
		public void onClick(View v) {
			pendingFacebookAction = 1;

			if (facebookInterstitial != null && facebookInterstitial.b())
				facebookInterstitial.c();
			else if (adMobInterstitial != null && adMobInterstitial.a()) {
				pendingAdMobAction = 2;
				adMobInterstitial.b();
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(Digital_Settings.this);
				builder.setTitle("Font Styles");
				builder.setSingleChoiceItems(fontStyles, prefs.getInt("newfonts", 0), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						SharedPreferences.Editor editor = prefs.edit();
						editor.putInt("newfonts", item);
						editor.commit();
						Digital_Settings.this.dialog.dismiss();
					}
				});
				dialog = builder.create();
				dialog.show();
				StartAppAd.showAd(Digital_Settings.this);
			}
		}
	}

	/**
	 * Opens the market details page for this app's own package name.
	 */
	private class MoreAppsClickListener implements OnClickListener {
		public void onClick(View v) {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + getPackageName()));
			startActivity(rateIntent);
		}
	}

	/**
	 * Builds the same market URI as MoreAppsClickListener, from getPackageName().
	 */
	private class RateUsClickListener implements OnClickListener {
		public void onClick(View v) {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + getPackageName()));
			startActivity(rateIntent);

		}
	}
	
	/**
	 * Builds a request that includes a test-device entry and passes it to the AdMob interstitial.
	 * It is called once during setup and again after every AdMob interstitial callback a.
	 */
	private void requestAdMobInterstitial() {
		com.google.android.gms.ads.AdRequest adMobInterstitialRequest = new com.google.android.gms.ads.AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		adMobInterstitial.a(adMobInterstitialRequest);
	}

	/**
	 * Tints the preview with a MULTIPLY filter, and on API 21 and higher also sets a background
	 * tint. Each channel is scaled by colour/255, so Color.WHITE (255 on every channel) leaves the
	 * drawable unchanged, while 0xFFFF0000 keeps only its red channel.
	 */
	void applyTint(int color, ImageView colorView) {
		colorView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			colorView.setBackgroundTintList(ColorStateList.valueOf(color));
		}
	}

	/**
	 * The preview and the picker start from the colour saved for the key ("bgcolor" or
	 * "clockcolor"), else from opaque white.
	 */
	void bindColorPicker(final ImageView colorView, final String key) {
		// Any key containing "background" maps to "bgcolor" and every other key maps to
		// "clockcolor". For example, "clock" becomes "clockcolor".
		final String prefKey = key.contains("background") ? "bgcolor" : "clockcolor";
		final int color = prefs.getInt(prefKey, Color.WHITE);

		applyTint(color, colorView);

		colorView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The saved value is read again on each click, so a colour chosen after binding
				// becomes the picker's starting colour. The captured color is used only when the
				// key is missing.
				showColorPicker(colorView, key, prefs.getInt(prefKey, color));
			}
		});
	}

	/**
	 * Only the handler passed with "ok" stores anything. The selection listener and the "cancel"
	 * handler have empty bodies, so closing without ok leaves both the preferences and the preview
	 * unchanged.
	 */
	void showColorPicker(final ImageView colorView, final String key, final int color) {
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
						// "background" is tested first, so a key containing both words saves to
						// "bgcolor". A key with neither word saves nothing, even though
						// bindColorPicker reads such a key from "clockcolor".
						if (key.contains("background"))
						{
							SharedPreferences.Editor editor = prefs.edit();
							editor.putInt("bgcolor", selectedColor);
							editor.commit();

							applyTint(selectedColor, colorView);
						}
						else if (key.contains("clock"))
						{
							SharedPreferences.Editor editor = prefs.edit();
							editor.putInt("clockcolor", selectedColor);
							editor.commit();

							applyTint(selectedColor, colorView);
						}
					}
				})
				.a("cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				})
				.a()
				.show();
	}


	/**
	 * Assigned in onCreate only when ads are enabled. The AdMob banner's failure callback reads it
	 * later to show the StartApp banner.
	 */
	private Banner startAppBanner;
}
