// Ad SDK stand-in: registers nothing.
package bak.view.common;

import android.content.Context;

public class AceViewManager {
	public static AceViewManager getInstance(Context context, String key) {
		return new AceViewManager();
	}
}
