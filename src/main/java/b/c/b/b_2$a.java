/*
 * Relays five incoming callbacks to the main thread. Each override does nothing when the callback
 * given to the constructor is null. Otherwise it posts a runnable built from its own arguments to
 * a Handler on the main Looper, so the work runs later on that thread in posting order.
 */
package b.c.b;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

class b_2$a extends a.a.a.a_2.a_3 {
    a_2 val$c;
    /**
     * Bound to the main Looper whatever thread builds this object.
     */
    private Handler b = new Handler(Looper.getMainLooper());

    b_2$a(b_2 outer, a_2 callback) {
        this.val$c = callback;
    }

    @Override
    public void B4(int n, Bundle bundle) {
        if (val$c == null) {
            return;
        }
        b.post(new b_2$a$a(this, n, bundle));
    }


    @Override
    public void E6(String name, Bundle info) {
        if (val$c == null) {
            return;
        }
        b.post(new b_2$a$d(this, name, info));

    }

    @Override
    public void Z6(Bundle data) {
        if (val$c == null) {
            return;

        }
        b.post(new b_2$a$c(this, data));
    }

    @Override
    public void i3(String service, Bundle status) {
        if (val$c == null) {
            return;

        }
        b.post(new b_2$a$b(this, service, status));

    }

    @Override
    public void m7(int value, Uri uri, boolean flag, Bundle bundle) {
        if (val$c == null) {
            return;
        }
        b.post(new b_2$a$e(this, value, uri, flag, bundle));

    }
}
