/*
 * Holds only the payload, built from JSON; OneSignal's class also has fields such as isAppInFocus
 * and shown.
 */
package com.onesignal;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal's received push (see OneSignal): its payload.
 */
public class OSNotification {
    public OSNotificationPayload payload;

    OSNotification(JSONObject json) {
        payload = new OSNotificationPayload(json);
    }
}
