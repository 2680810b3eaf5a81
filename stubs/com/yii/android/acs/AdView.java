// Ad SDK stand-in: an empty view.
package com.yii.android.acs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs, int defStyle, String adId, int interval, boolean test, int rate, String pkg) {
		super(context, attrs, defStyle);
	}
}
