/*
 * A RelativeLayout that, while being constructed, registers with AceViewManager, waits for the
 * static isINIT flag to become true, then logs the static rate values and adds an AdView when rate
 * is positive. All three constructors lead into init, so this wait happens however the view is
 * created.
 */
package my.ace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import bak.view.common.AceViewManager;

import com.yii.android.acs.AdManager;
import com.yii.android.acs.AdView;

public class MyAce extends RelativeLayout {
	Context mCtx;
	public MyAce(Context context) {
    	this(context, null);
	}
		
    public MyAce(Context context, AttributeSet attrs) {
    	this(context, attrs, 0);
    }

    public MyAce(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){

    	AceViewManager.getInstance(context, "SDK_KEY_PLACEHOLDER");
        mCtx = context;
        // block until isINIT has been set from elsewhere
        while(isINIT==false){
        	// Polls every 100 ms; an interrupt is only printed and the loop keeps waiting, so the
        	// constructor does not return while isINIT stays false.
        	try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }        
	    System.out.println("rate="+rate);
	    System.out.println("rate2="+rate2);

	    Log.d("MAME4all","rate="+rate);
	    Log.d("MAME4all","rate2="+rate2);
        // With rate at its initial value of 3 the ad is added; setting rate to 0 or below before
        // construction leaves the layout empty.
        if (rate > 0) {
            AdManager.setApplicationId(mCtx, "APP_ID_PLACEHOLDER");
            AdView adView = new AdView(mCtx, null, 0, "AD_ID_PLACEHOLDER", 30, false, rate, "org.ambmdhdk.pluto");
            this.addView(adView);
        }        
    }
    
    @Override
    protected void onAttachedToWindow() {
    	System.out.println("Attached");
    	super.onAttachedToWindow();
    }
    @Override
    protected void onDetachedFromWindow() {
    	System.out.println("Detached");
    	super.onDetachedFromWindow();
    }
    
    
    public static int rate = 3;
    public static int rate2 = 4;
    /**
     * Declared volatile so that a write from another thread is seen by the polling loop in init.
     */
    public static volatile boolean isINIT = false; 
}
