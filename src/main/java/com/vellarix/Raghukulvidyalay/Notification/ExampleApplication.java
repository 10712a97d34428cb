/*
 * Sets up OneSignal push handling for the whole process and reacts to two events. When a push
 * arrives, it records flags and the payload's types value in the myPref preferences; when the user
 * taps one, it picks an activity from that same types value and launches it. Both handlers write
 * NOTIREOPEN, so a received push clears it and a tapped one sets it, which lets other screens tell
 * whether the app was opened from a notification. The handlers run only because onCreate registers
 * them before init.
 */
package com.vellarix.Raghukulvidyalay.Notification;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.vellarix.Raghukulvidyalay.JasonActivity.Calendar_ExamSch_TImeTableActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.GallerActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.MidiumActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.NewsNoticeActivity;
import com.vellarix.Raghukulvidyalay.JasonActivity.PlannerSyllabusActivty;
import com.vellarix.Raghukulvidyalay.MainActivity;
import com.vellarix.Raghukulvidyalay.StaticActivity.SplashActivity;

import org.json.JSONObject;

public class ExampleApplication extends Application {

    /**
     * Callback to be run when the notification displays on the device.
     */
    private class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        @Override
        public void notificationReceived(OSNotification notification) {
            JSONObject data = notification.payload.additionalData;
            String notificationID = notification.payload.notificationID;
            String title = notification.payload.title;
            String body = notification.payload.body;
            String smallIcon = notification.payload.smallIcon;
            String largeIcon = notification.payload.largeIcon;
            String bigPicture = notification.payload.bigPicture;
            String smallIconAccentColor = notification.payload.smallIconAccentColor;
            String sound = notification.payload.sound;
            String ledColor = notification.payload.ledColor;
            int lockScreenVisibility = notification.payload.lockScreenVisibility;
            String groupKey = notification.payload.groupKey;
            String groupMessage = notification.payload.groupMessage;
            String fromProjectNumber = notification.payload.fromProjectNumber;
            String rawPayload = notification.payload.rawPayload;



            // NOTIRECIEVE marks that a push arrived, and NOTIREOPEN is reset to false because the
            // tap handler sets it later; commit writes synchronously, so the values are stored
            // before any activity reads them.
            SharedPreferences pref = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("NOTIRECIEVE", true);
            editor.putBoolean("NOTIREOPEN", false);
            // When there is no additional data or no types key, null is stored, which
            // SharedPreferences treats as removing NOTIDATA.
            editor.putString("NOTIDATA", data != null ? data.optString("types", null) : null); // Storing string
            editor.commit();

            String LOG_TAG = "OneSignalExample";

            String customKey;


            Log.i(LOG_TAG, "NotificationID received: " + notificationID);

            // customkey is only logged; optString with a null fallback returns null when the key
            // is missing, so nothing is logged in that case.
            if (data != null) {
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i(LOG_TAG, "customkey set with value: " + customKey);
            }
        }
    }

    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Callback to be run when a user taps on a notification.
         *
         * @param result Contains information related to the user action including actionID and actionType.
         */
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {

            SharedPreferences pref = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("NOTIREOPEN", true);
            editor.commit();

            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;
            String openURL = result.notification.payload.launchURL;
            // With no additional data, MainActivity opens; a known types value picks its screen,
            // for example homework opens MidiumActivity and exam_timetable opens
            // Calendar_ExamSch_TImeTableActivity; any other types value, including a missing one,
            // falls through to SplashActivity.
            Class classToOpen= MainActivity.class;

            if (data != null) {

                String catid = data.optString("cat_id", null);
                String catalogname = data.optString("catalog_name", null);

                // Several types share one screen: notice and news both open NewsNoticeActivity,
                // and syllabus and assignment both open PlannerSyllabusActivty; the intent carries
                // no types extra, so it gives those screens nothing to tell the cases apart.
                if ("notice".equals(data.optString("types", null))) {
                    classToOpen = NewsNoticeActivity.class;
                }

                else if ("news".equals(data.optString("types", null))) {
                    classToOpen = NewsNoticeActivity.class;
                }
                else if ("homework".equals(data.optString("types", null))) {

                    classToOpen = MidiumActivity.class;
                }
                else if ("syllabus".equals(data.optString("types", null))) {
                    classToOpen = PlannerSyllabusActivty.class;
                }
                else if ("assignment".equals(data.optString("types", null))) {
                    classToOpen = PlannerSyllabusActivty.class;

                }

                else if ("user_gallery".equals(data.optString("types", null))) {
                    classToOpen = GallerActivity.class;


                }

                else if ("exam_schedule".equals(data.optString("types", null))) {
                    classToOpen = Calendar_ExamSch_TImeTableActivity.class;

                }
                else if ("exam_timetable".equals(data.optString("types", null))) {
                    classToOpen = Calendar_ExamSch_TImeTableActivity.class;

                }else {
                    classToOpen = SplashActivity.class;
                }


            }else {
                classToOpen = MainActivity.class;
            }
            Intent intent = new Intent(getApplicationContext(), classToOpen);
            // NEW_TASK is required because the launch comes from the application context rather
            // than an activity; REORDER_TO_FRONT brings an existing instance of the target
            // activity forward instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("openURL", (String) null);
            Log.i("OneSignalExample", "openURL = " + null);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The builder settings take effect only at init(), and the two handlers set here are the
        // ones OneSignal calls. The Notification display option shows pushes in the tray even
        // while the app is in the foreground, and the device is unsubscribed when the user
        // disables notifications in system settings.
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
