package com.vellarix.Raghukulvidyalay.Model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Config {
    // global topic to receive app wide push notifications
    public static final String TOPIC_GLOBAL = "global";

    // broadcast receiver intent filters
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    // id to handle the notification in the notification tray
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String SCHOOLFOLDERNAME = "data_raghukul";

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    public static final String SHARED_PREF = "ah_firebase";
    public static int notificationCounter = 5;
    /**
     * Returns true whenever any active network is reported; that network's connection state is not
     * consulted.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available the active network info will be null
        if (activeNetwork != null) {
            return true;
        }
        return false;
    }
}
