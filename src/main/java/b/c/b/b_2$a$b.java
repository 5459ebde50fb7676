/*
 * Holds the i3 arguments as final fields set at construction; run, on the main looper, forwards
 * them unchanged to the relay's callback.
 */
package b.c.b;

import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$b implements Runnable {
    final b_2$a relay;
    final String service;
    final Bundle status;

    b_2$a$b(b_2$a relay, String service, Bundle status) {
        this.relay = relay;
        this.service = service;
        this.status = status;
    }

    @Override
    public void run() {
        // val$c is read at run time, not when the runnable is posted.
        this.relay.val$c.i3(this.service, this.status);
    }
}
