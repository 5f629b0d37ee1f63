/*
 * Exercises DialogFeedCard and its adapter, adapteSelection, through rendered rows. Ticks appear
 * only for selections made after the dialog is shown, single choice keeps one tick, and the
 * dialog's width is derived from the screen width. The MULTIPLE and NONE choice modes are checked
 * on the adapter alone.
 */
package com.zaldavex.phantomtv.minthu;

import static com.zaldavex.phantomtv.MainActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ListView;

import com.zaldavex.phantomtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DialogFeedCardTest {
	/**
	 * Three options, t0..t2, with ids 0..2 and urls u0..u2, so each row's title shows its index.
	 */
	static ArrayList<objOptionFeed> options() {
		ArrayList<objOptionFeed> list = new ArrayList<objOptionFeed>();
		for (int i = 0; i < 3; i++) {
			list.add(new objOptionFeed("t" + i, i, "u" + i));
		}
		return list;
	}

	@Test
	public void showsEachTitleAndTicksOneRowOnlyOnceShown() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DialogFeedCard dialog = new DialogFeedCard(activity, android.R.style.Theme_Dialog, options());
		dialog.setSelectItem(1);
		dialog.show();
		ListView list = dialog.findViewById(R.id.dialogList);
		// The selection of row 1 made before show() leaves every row hidden (4).
		assertEquals("t0:4,t1:4,t2:4", rows(list.getAdapter()));

		dialog.setSelectItem(2);
		// Selecting 2 and then 1 leaves only row 1 ticked, since a new selection replaces the old
		// one.
		dialog.setSelectItem(1);
		assertEquals("t0:4,t1:0,t2:4", rows(list.getAdapter()));

		// Running pending main-thread work lets the layout pass finish, so the container has a
		// measured width.
		shadowOf(Looper.getMainLooper()).idle();
		DisplayMetrics m = activity.getResources().getDisplayMetrics();
		// The container is the screen width less 150 dp; for example, 480 px at density 2 gives
		// 480 - 300 = 180 px.
		assertEquals(m.widthPixels - (int) (m.density * 150),
				dialog.findViewById(R.id.dialoglllParent).getWidth());
	}

	@Test
	public void multipleKeepsMarksAndNoneDropsThemAndIgnoresTicks() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapteSelection adapter = new adapteSelection(activity, R.layout.item_dialog_feed_card, options());
		// In MULTIPLE mode each setItemChecked adds a mark, so rows 0 and 2 are both ticked.
		adapter.setChoiceMode(adapteSelection.ChoiceMode.MULTIPLE);
		adapter.setItemChecked(0, true);
		adapter.setItemChecked(2, true);
		assertEquals("t0:0,t1:4,t2:0", rows(adapter));

		// Switching to NONE clears the existing marks, and the later check on row 1 has no effect.
		adapter.setChoiceMode(adapteSelection.ChoiceMode.NONE);
		adapter.setItemChecked(1, true);
		assertEquals("t0:4,t1:4,t2:4", rows(adapter));
	}
}
