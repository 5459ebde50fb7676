/*
 * Checks the relay returned by b_2.a. sendAll fires all five events from a plain thread and joins
 * it, so every post has happened before any assert. Nothing reaches the callback until the paused
 * main looper is idled. After that the events arrive in sending order, on the main looper, with
 * their arguments intact. With a null callback the relay posts nothing.
 */
package b.c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RelayTest {
    /**
     * One bundle is shared by all five events; each callback reads its key back to show the data
     * arrives intact.
     */
    private final Bundle bundle = new Bundle();
    private final Uri uri = Uri.parse("https://example.org/page");

    private void sendAll(a.a.a.a_2 relay) throws InterruptedException {
        bundle.putString("key", "value");
        Thread browser = new Thread(() -> {
            relay.B4(5, bundle);
            relay.E6("name", bundle);
            relay.Z6(bundle);
            relay.i3("service", bundle);
            relay.m7(7, uri, true, bundle);
        });
        browser.start();
        browser.join();
    }

    @Test
    public void eachEventReachesTheCallbackOnTheMainThread() throws Exception {
        List<String> received = new ArrayList<>();
        a_2 callback = new a_2() {
            private void receive(String event, Bundle bundle) {
                // The last field is true only when the callback ran on the main looper.
                received.add(event + " " + bundle.getString("key") + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void B4(int n, Bundle bundle) {
                receive("B4 " + n, bundle);
            }

            @Override
            public void E6(String name, Bundle info) {
                receive("E6 " + name, info);
            }

            @Override
            public void Z6(Bundle data) {
                receive("Z6", data);
            }

            @Override
            public void i3(String service, Bundle status) {
                receive("i3 " + service, status);
            }

            @Override
            public void m7(int value, Uri uri, boolean flag, Bundle bundle) {
                receive("m7 " + value + " " + uri + " " + flag, bundle);
            }
        };
        sendAll(new b_2().a(callback));
        // Robolectric's main looper is paused, so posted runnables wait until idle() runs them.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Order and arguments must match exactly, for example B4 5 with the bundle value and true.
        assertEquals(Arrays.asList("B4 5 value true", "E6 name value true", "Z6 value true", "i3 service value true",
                "m7 7 https://example.org/page true value true"), received);
    }

    @Test
    public void withNoCallbackNothingIsPosted() throws Exception {
        sendAll(new b_2().a(null));
        // isIdle holds only if nothing was queued on the main looper.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
