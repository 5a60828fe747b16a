/*
 * Shows one button that takes a hover background while it is pressed. On release it restores the
 * normal background and opens omarfinal.
 */
package com.lorbeto.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Step after the valid surveyac1 form; its only action is to move on to omarfinal.
 */
public class surveyac2 extends AppCompatActivity {

    /**
     * Set in onCreate; the listener reads it again to swap backgrounds.
     */
    Button next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surveyac2);

        next = findViewById(R.id.next);
        next.setOnTouchListener( new View.OnTouchListener(){


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true consumes the event, so the Button's own touch handling does not
                // run for down or up.
                boolean onTouch = true;
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN: {
                        next.setBackgroundResource(R.drawable.buttonhover);
                        break;
                    }

                    // Any release starts omarfinal, wherever the finger is lifted.
                    case MotionEvent.ACTION_UP: {
                        next.setBackgroundResource(R.drawable.button);
                        Intent intentLoadNewActivity = new Intent(surveyac2.this, omarfinal.class);
                        startActivity(intentLoadNewActivity);
                        break;
                    }
                    // Other actions, such as moves, are left to the Button.
                    default: {
                        onTouch = false;
                    }
                }
                return onTouch;
            }
        });
    }
}
