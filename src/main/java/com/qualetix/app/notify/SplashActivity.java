/*
 * Shows a full-screen splash, reads ad unit names from the "ads" node of Firebase Realtime
 * Database, then loads and shows an app-open ad before handing over to MainActivity. onCreate
 * starts two paths at once: the connectivity check, and the database listener, whose data fills
 * Ads.admobInter and openad before initAd runs. The load callback then either shows the ad,
 * leaving when it is dismissed or fails to show, or waits the timeout and leaves. Every exit goes
 * through gotoActivity, which starts MainActivity and finishes the splash.
 */
package com.qualetix.app.notify;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.safedk.android.utils.Logger;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds, so 4000 is four seconds; each timed exit uses it: offline, cancelled
     * read, load exception and failed load.
     */
    private static final int SPLASH_SCREEN_TIME_OUT = 4000;
    private boolean adValue;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * App-open ad unit name from the "open" child; it is written in onDataChange and read by
     * initAppOpenAds, so it must be set before that load starts.
     */
    String openad;
    /**
     * Handle returned by addValueEventListener, kept so onDestroy can detach this same listener
     * object.
     */
    private ValueEventListener adsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // With no connection this schedules the move to MainActivity; with a connection, leaving
        // depends on the database read and the ad callbacks below.
        checkInternetConnection();
        getAds();


    }

    private void getAds() {

        // The listener stays attached while the splash lives, so a change under "ads" runs initAd
        // again; onDestroy detaches it, so a later change no longer reaches a finished splash.
        adsListener = FirebaseDatabase.getInstance().getReference("ads")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue(String.class) yields null when the child is absent, so
                        // Ads.admobInter may end up null.
                        String inter = snapshot.child("inter1").getValue(String.class);

                        openad = snapshot.child("open").getValue(String.class);

                        // Stored in a static field, so the value outlives this activity after
                        // finish.
                        Ads.admobInter = inter;
                        initAd();


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // No ad config: leave after the same delay as the offline path.
                        new Handler().postDelayed(() -> gotoActivity(), SPLASH_SCREEN_TIME_OUT);
                    }
                });

    }

    private void initAd() {
        // Initialization finishes asynchronously and its listener is empty, so the load below
        // starts without waiting for it.
        MobileAds.initialize(SplashActivity.this, initializationStatus -> {
        });
        try {
            initAppOpenAds();
        } catch (Exception e) {
            e.printStackTrace();
            // The load threw (no "open" unit in the config): leave as a failed load does.
            new Handler().postDelayed(() -> gotoActivity(), SPLASH_SCREEN_TIME_OUT);
        }

    }

    private void initAppOpenAds() {
        // Each load ends in one of these two callbacks, and that callback decides how the splash
        // exits.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Log.d("ads", "onAdFailedToLoad: " + loadAdError);
                adValue = true;
                // A failed load still keeps the splash up for the full four seconds before
                // leaving.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gotoActivity();
                    }
                }, SPLASH_SCREEN_TIME_OUT);

            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                super.onAdLoaded(appOpenAd);
                adValue = true;
                // Set before show so that closing the ad, or its failing to show, opens
                // MainActivity; once an ad loads, there is no timer.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        gotoActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        gotoActivity();
                    }
                });
                // Shown at once over the splash; the content callback set above then drives the
                // exit.
                appOpenAd.show(SplashActivity.this);

            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // Requests a portrait ad using openad as the unit, so it depends on onDataChange having
        // run first.
        AppOpenAd.load(
                this, openad, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }


    private void checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; then no offline timer is set and leaving rests on the
        // database and ad callbacks.
        if (connectivityManager != null) {
            // Only Wi-Fi and mobile count as connected; a device on some other network type takes
            // the offline branch and gets a timed exit.
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
                // Connected: the ad callbacks take care of moving on
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gotoActivity();
                    }
                }, SPLASH_SCREEN_TIME_OUT);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches with the handle saved in getAds, since removal needs the same listener object
        // that was added.
        FirebaseDatabase.getInstance().getReference("ads").removeEventListener(adsListener);
    }

    private void gotoActivity() {
        // Finishing right after the start drops the splash from the back stack, so Back from
        // MainActivity does not return here.
        safedkStartActivity(SplashActivity.this, new Intent(SplashActivity.this, MainActivity.class));
        finish();
    }

    public static void safedkStartActivity(SplashActivity activity,
            Intent intent) {
        // Logs the call before forwarding the intent to startActivity.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/qualetix/app/notify/SplashActivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent starts nothing and returns silently.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
