package b.c.b;

import android.os.Bundle;

/**
 * Posted by b_2$a: hands its event to the relay's callback on the main thread.
 */
class b_2$a$a implements Runnable {
    final b_2$a this$0;
    final int n;
    final Bundle bundle;

    b_2$a$a(b_2$a relay, int n, Bundle bundle) {
        this.this$0 = relay;
        this.n = n;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        this.this$0.val$c.B4(this.n, this.bundle);
    }
}
