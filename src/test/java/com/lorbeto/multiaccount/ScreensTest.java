/*
 * Robolectric tests that drive each screen by sending raw touch events to its buttons and reading
 * the started intent from the activity's shadow. The flow checked runs from the launcher through
 * intro, intro1, surveyac1 and surveyac2 to omarfinal. surveyac1 is also tested through its
 * validation methods directly. omarfinal is tested through the view intents it starts.
 */
package com.lorbeto.multiaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its layout and
     * listeners exist before any touch.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void touch(Activity screen, int id, int action) {
        // Coordinates, times and meta state are zero. The event goes straight to the view, so its
        // touch listener sees it without hit testing.
        screen.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Presses and releases the button, then gives what it started. */
    private static Intent press(Activity screen, int id) {
        touch(screen, id, MotionEvent.ACTION_DOWN);
        touch(screen, id, MotionEvent.ACTION_UP);
        // Gives null when nothing was started and removes the intent it returns, so a second press
        // reads only its own intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void launcherOpensIntro() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must resolve to intro.
        assertEquals(intro.class.getName(), launch.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(intro.class, launch).setup().get();
        assertTrue(screen.findViewById(R.id.next).isShown());
    }

    @Test
    public void introNextShowsPressedThenOpensIntro1() {
        intro screen = open(intro.class);
        touch(screen, R.id.next, MotionEvent.ACTION_DOWN);
        // getCreatedFromResId tells which drawable resource the current background was built from.
        assertEquals(R.drawable.buttonhover, shadowOf(screen.next.getBackground()).getCreatedFromResId());
        touch(screen, R.id.next, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.button, shadowOf(screen.next.getBackground()).getCreatedFromResId());
        assertEquals(intro1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void intro1NextOpensSurveyac1() {
        assertEquals(surveyac1.class.getName(), press(open(intro1.class), R.id.next).getComponent().getClassName());
    }

    private static void fill(surveyac1 screen, String nom, String prenom, String email) {
        ((EditText) screen.findViewById(R.id.name)).setText(nom);
        ((EditText) screen.findViewById(R.id.nameprenom)).setText(prenom);
        ((EditText) screen.findViewById(R.id.nameemail)).setText(email);
    }

    @Test
    public void surveyac1ValidFormOpensSurveyac2() {
        surveyac1 screen = open(surveyac1.class);
        fill(screen, "Dupont", "Marie", "marie@exemple.fr");
        assertEquals(surveyac2.class.getName(), press(screen, R.id.next).getComponent().getClassName());
    }

    @Test
    public void surveyac1EmptyFormStaysAndMarksEveryField() {
        surveyac1 screen = open(surveyac1.class);
        // A null intent means the empty form started no screen.
        assertNull(press(screen, R.id.next));
        assertEquals("Veuillez entrer tout les champs", ShadowToast.getTextOfLatestToast());
        for (int id : new int[] {R.id.name, R.id.nameprenom, R.id.nameemail}) {
            assertNotNull(((EditText) screen.findViewById(id)).getError());
        }
    }

    /**
     * Calls initialize and validate directly, skipping the touch path. fill rewrites all three
     * fields each time, so one screen serves every case.
     */
    private static boolean valid(surveyac1 screen, String nom, String prenom, String email) {
        fill(screen, nom, prenom, email);
        screen.initialize();
        return screen.validate();
    }

    @Test
    public void surveyac1Rules() {
        surveyac1 screen = open(surveyac1.class);
        // Thirty-three letters, which the test expects to be too long for the prenom field.
        String thirtyThree = "abcdefghijklmnopqrstuvwxyzabcdefg";
        // Surrounding spaces on a two-letter value are expected to pass. One letter, whitespace
        // only and an email without @ are expected to fail.
        assertTrue(valid(screen, "Al", " Bo ", "a@b.fr"));
        assertFalse(valid(screen, "A", "Bo", "a@b.fr"));
        assertFalse(valid(screen, "Al", thirtyThree, "a@b.fr"));
        assertFalse(valid(screen, "  ", "Bo", "a@b.fr"));
        assertFalse(valid(screen, "Al", "Bo", "a.b.fr"));
    }

    @Test
    public void surveyac2NextOpensOmarfinal() {
        assertEquals(omarfinal.class.getName(), press(open(surveyac2.class), R.id.next).getComponent().getClassName());
    }

    @Test
    public void omarfinalNextOpensThePageAndFallsBackToTheWebsite() {
        omarfinal screen = open(omarfinal.class);
        // Without activity checking, Robolectric records any started intent, so the first press
        // yields the fb: page intent.
        assertEquals("fb://page/20531316728", press(screen, R.id.next).getDataString());

        ComponentName browser = new ComponentName("web.browser", "web.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities on, an intent that no registered activity resolves throws
        // ActivityNotFoundException. The fb: intent fails and only the https browser filter
        // matches, so the second press is expected to give the website.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("https://www.facebook.com/", press(screen, R.id.next).getDataString());
    }

    @Test
    public void omarfinalNext2OpensTheStoreListing() {
        // The store link carries the app's own package name as its id.
        assertEquals("https://play.google.com/store/apps/details?id=com.lorbeto.multiaccount",
                press(open(omarfinal.class), R.id.next2).getDataString());
    }
}
