/*
 * Writes debug log lines tagged with the caller's simple class name, from either an instance or a
 * Class.
 */
package wisdom.library.util;

import android.util.Log;

public class Logger {
	public static void log(Object caller, String message) {
		Class<?> type = caller instanceof Class ? (Class<?>) caller : caller.getClass();
		Log.d(type.getSimpleName(), message);
	}
}
