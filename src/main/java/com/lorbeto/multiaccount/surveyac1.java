/*
 * Collects a last name, first name and email, and opens surveyac2 and shows an interstitial only
 * when all three pass the checks. Releasing the button calls register. register first runs
 * initialize to copy the trimmed field texts, then runs validate on those copies. If validation
 * fails, a long toast asks for all fields and the user stays on this screen.
 */
package com.lorbeto.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class surveyac1 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    Button next;

    private EditText nom, prenom, email;

    /**
     * These are the trimmed copies of the inputs. They are null until initialize runs, so validate
     * must always be called after it.
     */
    private String nomText, prenomText, emailText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyac1);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getApplicationContext().getString(R.string.admob_intersitials));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        nom = findViewById(R.id.name);
        prenom = findViewById(R.id.nameprenom);
        email = findViewById(R.id.nameemail);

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
                        register();



                        break;
                    }
                    default: {
                        onTouch = false;
                    }
                }
                return onTouch;
            }



        });

    }

    public void register(){



        initialize();

        if (!validate()) {
            Toast.makeText(getApplicationContext(), "Veuillez entrer tout les champs", Toast.LENGTH_LONG).show();

        }
        else{

            onSignupsuccess();
        }


    }

    public void onSignupsuccess(){



        Intent intentLoadNewActivity = new Intent(this, surveyac2.class);
        startActivity(intentLoadNewActivity);
        // The interstitial is shown after surveyac2 has been started, and only on a successful
        // check.
        mInterstitialAd.show();
    }


    /**
     * Every check runs regardless of the earlier results, so each invalid field gets its own error
     * in a single attempt.
     */
    public boolean validate() {
        boolean valid = true;


        // A name must be 2 to 32 characters after trimming. For example, "  A " trims to "A",
        // which has length 1 and fails, while "Ali" passes.
        if (nomText.isEmpty() || nomText.length() > 32 || nomText.length() < 2) {
            nom.setError("Entrez votre nom!");
            valid = false;
        }


        if (prenomText.isEmpty() || prenomText.length() > 32 || prenomText.length() < 2) {
            prenom.setError("Entrez votre prénnom!");
            valid = false;
        }





        // The whole trimmed text must match Patterns.EMAIL_ADDRESS, because matches() requires a
        // full match rather than just containing one.
        if (emailText.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {

            email.setError("ex: xx@xx.xx");
            valid = false;
        }


        return valid;
    }


    public void initialize()
    {
        nomText = nom.getText().toString().trim();
        prenomText = prenom.getText().toString().trim();
        emailText = email.getText().toString().trim();


    }





}
