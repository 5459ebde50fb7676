/*
 * Captures the B4 arguments in final fields when it is built, so that run(), executed later on the
 * main looper, forwards exactly those values.
 */
package b.c.b;

import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$a implements Runnable {
    final b_2$a relay;
    final int n;
    final Bundle bundle;

    b_2$a$a(b_2$a relay, int n, Bundle bundle) {
        this.relay = relay;
        this.n = n;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // val$c is read when run executes, not when the runnable is posted.
        this.relay.val$c.B4(this.n, this.bundle);
    }
}
