// Stand-in for an internal helper of the ad SDK that app.util.AppUtils calls: an error log and a
// null check.
package c.e.b.a.b.j;

import android.util.Log;

public final class i {
    public static void c(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void a(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
    }
}
