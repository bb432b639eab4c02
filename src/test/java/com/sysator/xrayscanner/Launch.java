/*
 * Finds the activity that the package's launcher intent resolves to, builds it through
 * Robolectric's full setup on that same intent, and prints the title of each row its list holds.
 */
package com.sysator.xrayscanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the manifest's launcher activity, whose rows it prints. Its name
 * keeps it out of the default test run; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// A null result from resolveActivity, when the manifest has no launcher activity, fails
		// here with a NullPointerException.
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		Activity activity = Robolectric
				.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
		ListView list = activity.findViewById(R.id.list);
		// Only rows that exist as child views after setup are counted, which can be fewer than the
		// adapter holds.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
		}
	}
}
