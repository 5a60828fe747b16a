/*
 * Shows the second intro screen. It loads a banner and an interstitial ad, and when the button is
 * released it shows the interstitial and opens surveyac1. Both ad requests start in onCreate, so
 * the interstitial can load from creation until the user lifts a finger. The touch listener
 * handles press and release in the same way as the first intro screen.
 */
package com.lorbeto.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class intro1 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    Button next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro1);

        // The banner request carries a request-agent tag, while the interstitial request below is
        // built without one.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can be changed without editing this
        // code.
        mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        next = findViewById(R.id.next);



        next.setOnTouchListener( new View.OnTouchListener(){


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                boolean onTouch = true;
                switch (event.getAction()) {


                    case MotionEvent.ACTION_DOWN: {
                        next.setBackgroundResource(R.drawable.buttonhover);






                        break;
                    }


                    case MotionEvent.ACTION_UP: {
                        next.setBackgroundResource(R.drawable.button);
                        // The interstitial is shown first, then surveyac1 is started on the same
                        // release event.
                        mInterstitialAd.show();


                        Intent intentLoadNewActivity = new Intent(intro1.this, surveyac1.class);
                        startActivity(intentLoadNewActivity);



                        break;
                    }
                    default: {
                        // Events other than press and release return false and are left unhandled
                        // by this listener.
                        onTouch = false;
                    }
                }
                return onTouch;
            }



        });


    }


}
