/*
 * Checks how AdManager tracks the view its ad sits in, and that MyLog only writes while its static
 * isDebug flag is set.
 */
package com.zaldavex.phantomtv.minthu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerAndMyLogTest {
	@Test
	public void addtoParentMovesKeepsOrFallsBackToMainMenu() {
		Context ctx = RuntimeEnvironment.getApplication();
		LinearLayout main = new LinearLayout(ctx);
		LinearLayout other = new LinearLayout(ctx);
		AdManager.setAdview(main);
		assertSame(main, AdManager.mainmenuad);
		main.addView(new View(ctx));

		// With no new parent, the current parent is kept and main's existing child stays in place.
		AdManager.addtoParent(null);
		assertSame(main, AdManager.parentview);
		assertEquals(1, main.getChildCount());

		// Switching to another parent empties main, so nothing is left behind in the old
		// container.
		AdManager.addtoParent(other);
		assertSame(other, AdManager.parentview);
		assertEquals(0, main.getChildCount());

		// Clearing parentview shows that null falls back to mainmenuad, not merely to the last
		// parent.
		AdManager.parentview = null;
		AdManager.addtoParent(null);
		assertSame(main, AdManager.parentview);
	}

	@Test
	public void myLogWritesErrorsUnderItsTagOnlyInDebug() {
		MyLog.E("shown");
		MyLog.isDebug = false;
		MyLog.E("dropped");
		// Restored because isDebug is static and would otherwise silence MyLog for later code.
		MyLog.isDebug = true;
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TIVIVIET>>>");
		// Only one entry is expected: "dropped" was suppressed and "shown" was written at ERROR
		// level.
		assertEquals(1, logs.size());
		assertEquals(Log.ERROR, logs.get(0).type);
		assertEquals("shown", logs.get(0).msg);
	}
}
