/*
 * Launches whatever activity the manifest marks as the launcher and checks the options dialog it
 * opens. The first row starts ticked, and clicking the second row moves the tick and logs that
 * option's URL.
 */
package com.zaldavex.phantomtv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zaldavex.phantomtv.utils.Vari;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Each row as title:tick visibility (0 shown, 4 hidden), joined by commas. */
	public static String rows(ListAdapter adapter) {
		// Asks the adapter for a fresh view per row, so the string reflects the adapter's current
		// selection rather than whatever the ListView last laid out.
		String s = "";
		for (int i = 0; i < adapter.getCount(); i++) {
			View v = adapter.getView(i, null, null);
			s += (i > 0 ? "," : "") + ((TextView) v.findViewById(R.id.itemText1)).getText()
					+ ":" + v.findViewById(R.id.itemTick).getVisibility();
		}
		return s;
	}

	@Test
	public void launcherOpensDialogAndClickTicksAndLogsUrl() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolving the class from the launch intent ties the test to the manifest's launcher
		// entry rather than to a named class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup();
		ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialogList);
		assertEquals("Tiếng Việt:0,English:4", rows(list.getAdapter()));

		// Clicking row 1 runs the dialog's item listener. It should untick row 0, tick row 1 and
		// write English's URL as the first message under the MyLog tag.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals("Tiếng Việt:4,English:0", rows(list.getAdapter()));
		assertEquals(Vari.linkDataEncryptEn,
				ShadowLog.getLogsForTag("TIVIVIET>>>").get(0).msg);
	}
}
