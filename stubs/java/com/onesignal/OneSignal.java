/*
 * Builder handlers reach the static fields only at init(); before that, or with no handler set,
 * receive() and open() drop the push.
 */
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for OneSignal's push SDK, whose served builds need Google Play services that can't be had
 * here. It has only what the app calls: init() keeps the handlers, and receive() and open() play the
 * device's part, a push arriving and a push tapped, each built from a JSON payload (see
 * OSNotificationPayload) and handed to the kept handler.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static NotificationReceivedHandler receivedHandler;
    private static NotificationOpenedHandler openedHandler;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationReceivedHandler received;
        private NotificationOpenedHandler opened;

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        /** There is no tray here: every push goes to the handlers. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        /** There is no subscription here to drop. */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /**
         * Unlike the real SDK's init, this registers no device with any service.
         */
        public void init() {
            receivedHandler = received;
            openedHandler = opened;
        }
    }

    /** The device's part: a push with this payload arrives. */
    public static void receive(JSONObject payload) {
        if (receivedHandler != null) {
            receivedHandler.notificationReceived(new OSNotification(payload));
        }
    }

    /** The device's part: the user taps a push with this payload. */
    public static void open(JSONObject payload) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenResult(new OSNotification(payload),
                    new OSNotificationAction(OSNotificationAction.ActionType.Opened)));
        }
    }
}
