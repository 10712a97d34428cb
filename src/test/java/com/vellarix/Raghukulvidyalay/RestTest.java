/*
 * Checks the Retrofit layer against fake servers: a form POST built by ApiService, and FetchList,
 * which runs a call and either hands the list to its callback or shows a toast telling why there
 * is none. The first test uses its own MockWebServer. The second uses the school server the base
 * class starts, then stops that server, and then removes the network.
 */
package com.vellarix.Raghukulvidyalay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.vellarix.Raghukulvidyalay.Rest.ApiService;
import com.vellarix.Raghukulvidyalay.Rest.Example;
import com.vellarix.Raghukulvidyalay.Rest.FetchList;
import com.vellarix.Raghukulvidyalay.Rest.RetroClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class RestTest extends ScreenTestBase {

    @Test
    public void postSendsItsFormFieldsAndReadsTheExample() throws Exception {
        try (MockWebServer web = new MockWebServer()) {
            web.enqueue(new MockResponse().setBody("{\"success\":1,\"data\":[{\"name\":\"Asha\",\"image_path\":\"http://x/\"}]}"));
            // The static base URL is set before getClient builds the client, so this request goes
            // to the mock server and not the school server.
            RetroClient.BASE_URL = web.url("/").toString();
            Example example = RetroClient.getClient().create(ApiService.class)
                    .Postadmistion("Asha", "5", "Old School", "2015-06-01", "99", "Hello there").execute().body();

            RecordedRequest request = web.takeRequest();
            assertEquals("/web_service/admission_inquiry", request.getPath());
            // The arguments go out as form fields in the order the method declares them, with
            // spaces encoded as %20.
            assertEquals("name=Asha&class=5&prev_school=Old%20School&dob=2015-06-01&phone=99&message=Hello%20there",
                    request.getBody().readUtf8());
            assertEquals(1, example.getSuccess());
            assertEquals("Asha", example.getData().get(0).getName());
            assertEquals("http://x/", example.getData().get(0).getImagePath());
        }
    }

    @Test
    public void fetchTellsWhyThereIsNoList() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ApiService apiService = RetroClient.getClient().create(ApiService.class);
        AtomicBoolean listed = new AtomicBoolean();

        // The server holds no photos of album 9.
        FetchList.fetch(activity, apiService.GetGallerImage("9"), list -> listed.set(true));
        // The answer comes back through the main looper, so the toast appears only after waitFor
        // has run it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Sorry Item Not Found..", ShadowToast.getTextOfLatestToast());

        // With the server stopped the request fails, which FetchList shows as Try Again.
        server.stop();
        FetchList.fetch(activity, apiService.GetNews(), list -> listed.set(true));
        // Waiting on the count rather than the text makes sure the second toast has come, since
        // the latest text stays the first one until then.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network FetchList shows its toast at once, with no request, so no wait is
        // needed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FetchList.fetch(activity, apiService.GetNews(), list -> listed.set(true));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // The callback was called in none of the three cases.
        assertFalse(listed.get());
    }
}
