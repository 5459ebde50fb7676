/*
 * Holds the E6 name and bundle in final fields; run, executed later on the main looper, forwards
 * them in that order.
 */
package b.c.b;

import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$d implements Runnable {
    final b_2$a relay;
    final String name;
    final Bundle info;

    b_2$a$d(b_2$a relay, String name, Bundle info) {
        this.relay = relay;
        this.name = name;
        this.info = info;
    }

    @Override
    public void run() {
        // val$c is read only when this runs, not when it is posted.
        this.relay.val$c.E6(this.name, this.info);
    }
}
