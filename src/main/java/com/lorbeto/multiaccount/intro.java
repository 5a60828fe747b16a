/*
 * Shows the first intro screen, whose single button leads on to intro1. The button is driven by a
 * touch listener rather than a click listener. Pressing swaps in the hover background. Lifting the
 * finger restores the normal background and starts intro1.
 */
package com.lorbeto.multiaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class intro extends AppCompatActivity {



    Button next;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);

        next = findViewById(R.id.next);
        // Returning true for ACTION_DOWN claims the gesture, so this listener keeps receiving its
        // later events, including the ACTION_UP that navigates.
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
                        Intent intentLoadNewActivity = new Intent(intro.this, intro1.class);
                        startActivity(intentLoadNewActivity);

                        break;
                    }
                    default: {
                        // Any other action, such as ACTION_MOVE, is reported as not handled.
                        onTouch = false;
                    }
                }
                return onTouch;
            }



        });

    }


}
