/*
 * Shows the final screen, with a banner ad and two buttons that send the user out of the app
 * through ACTION_VIEW intents. The first button tries a Facebook app deep link and falls back to
 * the Facebook website. The second button opens this app's listing on Google Play. Both buttons
 * follow the same touch pattern: pressing shows the hover background, releasing restores it and
 * fires the intent, and any other action returns false.
 */
package com.lorbeto.multiaccount;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class omarfinal extends AppCompatActivity {

    /**
     * Both buttons are assigned in onCreate and read inside their own listeners, so each listener
     * recolors only its own button.
     */
    Button next,next2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.omarfinal);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);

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
                        // Open the page in the Facebook app, falling back to the website
                        try {
                            // The fb scheme resolves only if an installed app registers it. If no
                            // app does, startActivity throws ActivityNotFoundException and the
                            // catch opens the web address instead.
                            Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("fb://page/20531316728"));
                            startActivity(facebookAppIntent);
                        } catch (ActivityNotFoundException e) {
                            Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/"));
                            startActivity(facebookAppIntent);
                        }

                        break;
                    }

                    default: {
                        // Returning false here leaves events other than press and release
                        // unhandled.
                        onTouch = false;
                    }
                }
                return onTouch;
            }



        });

        next2 = findViewById(R.id.next2);
        next2.setOnTouchListener( new View.OnTouchListener(){


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                boolean onTouch = true;
                switch (event.getAction()) {


                    case MotionEvent.ACTION_DOWN: {
                        next2.setBackgroundResource(R.drawable.buttonhover);






                        break;
                    }


                    case MotionEvent.ACTION_UP: {
                        next2.setBackgroundResource(R.drawable.button);
                        // The intent names no target component, so Android chooses whichever
                        // installed app handles this https link, which may be the store app or a
                        // browser.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The link is built from getPackageName(), so it follows the installed
                        // package, e.g. "...details?id=com.lorbeto.multiaccount".
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                        startActivity(intent);

                        break;
                    }
                    default: {
                        // As with the first button, every other touch action is reported as
                        // unhandled.
                        onTouch = false;
                    }
                }
                return onTouch;
            }



        });



    }


}
