/*
 * Captures all four m7 arguments, the int, the Uri, the boolean and the bundle, in final fields so
 * that run can replay the call later on the main looper in the same parameter order.
 */
package b.c.b;

import android.net.Uri;
import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$e implements Runnable {
    final b_2$a relay;
    final int value;
    final Uri uri;
    final boolean flag;
    final Bundle bundle;

    b_2$a$e(b_2$a relay, int value, Uri uri, boolean flag, Bundle bundle) {
        this.relay = relay;
        this.value = value;
        this.uri = uri;
        this.flag = flag;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // val$c is read when run executes, not when the runnable is posted.
        this.relay.val$c.m7(this.value, this.uri, this.flag, this.bundle);
    }
}
