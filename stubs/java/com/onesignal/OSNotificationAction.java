/*
 * Carries only the type; OneSignal's class also has actionID, the id of the tapped button.
 */
package com.onesignal;

/**
 * Stand-in for OneSignal's user action on a push (see OneSignal): how it was opened.
 */
public class OSNotificationAction {

    public enum ActionType {
        Opened, ActionTaken
    }

    public ActionType type;

    OSNotificationAction(ActionType type) {
        this.type = type;
    }
}
