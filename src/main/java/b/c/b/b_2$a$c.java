/*
 * Keeps the single Z6 bundle in a final field; run later forwards that same bundle to the relay's
 * callback.
 */
package b.c.b;

import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$c implements Runnable {
    final b_2$a relay;
    final Bundle data;

    b_2$a$c(b_2$a relay, Bundle data) {
        this.relay = relay;
        this.data = data;
    }

    @Override
    public void run() {
        this.relay.val$c.Z6(this.data);
    }
}
