/*
 * Fills each field from the JSON key of the same name, null when absent and 1 for
 * lockScreenVisibility; it lacks OneSignal's actionButtons and priority.
 */
package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal's push payload (see OneSignal), read from a JSON object whose keys are these
 * field names; "additionalData" is an object of its own, and rawPayload is the whole JSON text.
 */
public class OSNotificationPayload {
    public String notificationID, title, body, smallIcon, largeIcon, bigPicture, smallIconAccentColor, sound,
            ledColor, groupKey, groupMessage, fromProjectNumber, rawPayload, launchURL;
    public int lockScreenVisibility;
    public JSONObject additionalData;

    OSNotificationPayload(JSONObject json) {
        notificationID = json.optString("notificationID", null);
        title = json.optString("title", null);
        body = json.optString("body", null);
        smallIcon = json.optString("smallIcon", null);
        largeIcon = json.optString("largeIcon", null);
        bigPicture = json.optString("bigPicture", null);
        smallIconAccentColor = json.optString("smallIconAccentColor", null);
        sound = json.optString("sound", null);
        ledColor = json.optString("ledColor", null);
        groupKey = json.optString("groupKey", null);
        groupMessage = json.optString("groupMessage", null);
        fromProjectNumber = json.optString("fromProjectNumber", null);
        launchURL = json.optString("launchURL", null);
        lockScreenVisibility = json.optInt("lockScreenVisibility", 1);
        additionalData = json.optJSONObject("additionalData");
        rawPayload = json.toString();
    }
}
