/*
 * Shows a list of objOptionFeed options in a dialog, each row rendered by adapteSelection in
 * single-choice mode so at most one row carries a tick. The click listener and the selected row
 * only take effect once the dialog's onCreate has built the list and adapter. Callers therefore
 * set the listener before showing the dialog and call setSelectItem after it is shown.
 */
package com.zaldavex.phantomtv.minthu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zaldavex.phantomtv.R;

import java.util.ArrayList;

public class DialogFeedCard extends Dialog {
	private AdapterView.OnItemClickListener onItemClick;

	/**
	 * Stored only and attached to the ListView in onCreate, so calling this after the dialog was
	 * created does not change the list's listener.
	 */
	public void setOnDialogOptionClick(AdapterView.OnItemClickListener onclick) {
		this.onItemClick = onclick;
	}

	// Variable
	private Context mContext;
	private ArrayList<objOptionFeed> mlistOption;
	private adapteSelection adapter;
	// View
	private ListView mList;

	public interface DialogOptionClick {
		void OnViewClick();
	}

	public DialogFeedCard(Context context, int theme,
			ArrayList<objOptionFeed> listOption) {
		super(context, theme);
		this.mContext = context;
		this.mlistOption = listOption;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_feed_card);
		mList = findViewById(R.id.dialogList);
		LinearLayout llparent = findViewById(R.id.dialoglllParent);
		int width = getWindow().getWindowManager().getDefaultDisplay()
				.getWidth();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The panel is the screen width minus 150 dp, e.g. 1080 px at density 3 gives 1080 - 450 =
		// 630 px.
		android.widget.LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
				width - (int) (metrics.density * 150), LinearLayout.LayoutParams.MATCH_PARENT);
		llparent.setLayoutParams(param);

		adapter = new adapteSelection(getContext(),
				R.layout.item_dialog_feed_card, mlistOption);
		adapter.setChoiceMode(adapteSelection.ChoiceMode.SINGLE);
		mList.setAdapter(adapter);
		mList.setOnItemClickListener(onItemClick);
	}

	/**
	 * Does nothing before onCreate because adapter is still null; in SINGLE mode it clears any
	 * earlier tick.
	 */
	public void setSelectItem(int position) {
		if (adapter != null) {
			adapter.setItemChecked(position, true);
		}
	}
}
