/*
 * Mirrors the five methods of a.a.a.a_2 with the same parameters; RelayTest subclasses it to
 * record each call and the thread that call ran on.
 */
package b.c.b;

import android.net.Uri;
import android.os.Bundle;

/**
 * The callback that b_2$a hands each browser event to, on the main thread. Every method does
 * nothing by default; the app overrides what it needs.
 */
public class a_2 {
    public void B4(int n, Bundle bundle) {
    }

    public void E6(String name, Bundle info) {
    }

    public void Z6(Bundle data) {
    }

    public void i3(String service, Bundle status) {
    }

    public void m7(int value, Uri uri, boolean flag, Bundle bundle) {
    }
}
