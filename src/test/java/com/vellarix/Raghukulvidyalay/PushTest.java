/*
 * Checks the app's push handling through the OneSignal stub: receive stores the push's type in the
 * myPref preferences, and open starts the screen that the type names. The first test follows a
 * news push from arrival to the opened list. The second runs every known type, and a push without
 * additionalData, through open and checks the intent started.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.vellarix.Raghukulvidyalay.JasonActivity.Calendar_ExamSch_TImeTableActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.MidiumActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.NewsNoticeActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.PlannerSyllabusActivty;
import com.vellarix.Raghukulvidyalay.StaticActivity.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends ScreenTestBase {

    @Test
    public void aNewsPushIsStoredOnArrivalAndOpensTheNewsWhenTapped() throws Exception {
        JSONObject push = new JSONObject("{\"notificationID\": \"n1\", \"title\": \"Annual Day\", \"additionalData\": {\"types\": \"news\"}}");
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // Set to true first, so the check below proves that receiving a push clears it.
        pref.edit().putBoolean("NOTIREOPEN", true).commit();

        OneSignal.receive(push);
        assertTrue(pref.getBoolean("NOTIRECIEVE", false));
        assertFalse(pref.getBoolean("NOTIREOPEN", true));
        // NOTIDATA keeps the types value of the push's additionalData.
        assertEquals("news", pref.getString("NOTIDATA", null));

        OneSignal.open(push);
        // Opening sets NOTIREOPEN back to true.
        assertTrue(pref.getBoolean("NOTIREOPEN", false));
        NewsNoticeActivity news = follow(NewsNoticeActivity.class);
        assertEquals(2, rows(news).size());
    }

    @Test
    public void aTappedPushOpensTheScreenThatItsTypeNames() throws Exception {
        // Each route pairs an additionalData text with the screen its tap must open. Several types
        // share a screen, circular opens the splash, and null means no additionalData at all,
        // which opens MainActivity.
        Object[][] routes = {
                {"{\"types\": \"notice\"}", NewsNoticeActivity.class},
                {"{\"types\": \"homework\"}", MidiumActivity.class},
                {"{\"types\": \"syllabus\"}", PlannerSyllabusActivty.class},
                {"{\"types\": \"assignment\"}", PlannerSyllabusActivty.class},
                {"{\"types\": \"user_gallery\"}", GallerActivity.class},
                {"{\"types\": \"exam_schedule\"}", Calendar_ExamSch_TImeTableActivity.class},
                {"{\"types\": \"exam_timetable\"}", Calendar_ExamSch_TImeTableActivity.class},
                {"{\"types\": \"circular\"}", SplashActivity.class},
                {null, MainActivity.class}};
        for (Object[] route : routes) {
            // A fresh push for each route, so no additionalData carries over from the one before.
            JSONObject push = new JSONObject().put("title", "A push");
            if (route[0] != null) {
                push.put("additionalData", new JSONObject((String) route[0]));
            }
            OneSignal.open(push);
            Intent intent = nextStarted();
            // The route's text is the failure message, so a failure names the route;
            // String.valueOf turns the null route into "null".
            assertEquals(String.valueOf(route[0]), ((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
            // Every route must start its screen with FLAG_ACTIVITY_NEW_TASK.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }
}
