// Ad SDK stand-in: contacts no ad service.
package com.yii.android.acs;

import android.content.Context;

public class AdManager {
	public static void setApplicationId(Context context, String appId) {}
}
