/*
 * Fills the screen with an empty LinearLayout and registers it with AdManager as the ad container.
 * It then opens a DialogFeedCard listing two language options; clicking a row ticks it and logs
 * that option's URL through MyLog.
 */
package com.zaldavex.phantomtv;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.zaldavex.phantomtv.minthu.AdManager;
import com.zaldavex.phantomtv.minthu.DialogFeedCard;
import com.zaldavex.phantomtv.minthu.MyLog;
import com.zaldavex.phantomtv.minthu.objOptionFeed;
import com.zaldavex.phantomtv.utils.Vari;

import java.util.ArrayList;

/**
 * Launcher: hands AdManager the main menu's ad container and opens the options dialog.
 */
public class MainActivity extends Activity {
	private DialogFeedCard dialog;
	private ArrayList<objOptionFeed> listOption;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout adview = new LinearLayout(this);
		setContentView(adview);
		// AdManager keeps this as mainmenuad, the container that addtoParent falls back to when
		// given null.
		AdManager.setAdview(adview);

		listOption = new ArrayList<objOptionFeed>();
		listOption.add(new objOptionFeed("Tiếng Việt", 0, Vari.linkDataEncryptVi));
		listOption.add(new objOptionFeed("English", 1, Vari.linkDataEncryptEn));
		dialog = new DialogFeedCard(this, android.R.style.Theme_DeviceDefault_Dialog, listOption);
		dialog.setOnDialogOptionClick(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes listOption directly because the dialog lists the options in the
				// order they were added.
				dialog.setSelectItem(position);
				MyLog.E(listOption.get(position).url);
			}
		});
		dialog.show();
		// Called after show() because a selection made before the dialog is shown is not displayed
		// as a tick.
		dialog.setSelectItem(0);
	}
}
