/*
 * Robolectric tests of the MyAce view, set up through its static isINIT and rate fields: rate 0
 * yields no child, rates 2 or 3 yield one, and attaching then detaching the view prints two lines.
 */
package my.ace.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import java.io.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MyAceTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void waitsForInit() {
		MyAce.isINIT = false;
		MyAce.rate = 0;
		// The flags change on another thread after 300 ms, so getting one child requires the
		// constructor to wait for isINIT rather than read rate 0 at once.
		Executors.newSingleThreadScheduledExecutor().schedule(() -> {
			MyAce.rate = 2;
			MyAce.isINIT = true;
		}, 300, TimeUnit.MILLISECONDS);
		assertEquals(1, new MyAce(activity).getChildCount());
	}

	@Test
	public void addsAdOnlyWithRate() {
		MyAce.isINIT = true;
		MyAce.rate = 3;
		assertEquals(1, new MyAce(activity, Robolectric.buildAttributeSet().build()).getChildCount());
		MyAce.rate = 0;
		assertEquals(0, new MyAce(activity).getChildCount());
	}

	@Test
	public void printsAttachedAndDetached() {
		MyAce.isINIT = true;
		MyAce view = new MyAce(activity);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// Replacing the content view detaches the view, giving the second printed line.
		activity.setContentView(view);
		activity.setContentView(new View(activity));
		System.setOut(out);
		assertEquals("Attached\nDetached\n", printed.toString());
	}
}
