/*
 * Pairs a push with the action on it, both as public fields.
 */
package com.onesignal;

/**
 * Stand-in for OneSignal's tapped push (see OneSignal): the push and the action on it.
 */
public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;

    OSNotificationOpenResult(OSNotification notification, OSNotificationAction action) {
        this.notification = notification;
        this.action = action;
    }
}
