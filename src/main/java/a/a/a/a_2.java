/*
 * Declares five event methods with no bodies; b_2.a returns an object of this type, and RelayTest
 * calls all five from a worker thread.
 */
package a.a.a;

import android.net.Uri;
import android.os.Bundle;

/**
 * The browser callback interface: the five events a browser reports. a_3 is the base a relay
 * extends.
 */
public interface a_2 {
    void B4(int n, Bundle bundle);

    void E6(String name, Bundle info);

    void Z6(Bundle data);

    void i3(String service, Bundle status);

    void m7(int value, Uri uri, boolean flag, Bundle bundle);

    /**
     * Declares no bodies, so a concrete subclass must implement all five.
     */
    abstract class a_3 implements a_2 {
    }
}
