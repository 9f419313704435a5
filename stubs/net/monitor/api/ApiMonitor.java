/* Stand-in for the API monitor: the Tracker logs each request under the tag "ApiMonitor". */
package net.monitor.api;

import android.util.Log;

public class ApiMonitor {
    public static class Tracker {
        public void onRequestStart(String url) {
            Log.i("ApiMonitor", "start " + url);
        }

        public void onResponse(String headerValue, int statusCode) {
            Log.i("ApiMonitor", "response " + statusCode + " " + headerValue);
        }

        public void onFailure(String headerValue, int statusCode) {
            Log.i("ApiMonitor", "failure " + statusCode + " " + headerValue);
        }
    }
}
