/*
 * Renders each objOptionFeed as its title plus a tick image that is visible only for checked
 * positions. Checks live in a SparseBooleanArray keyed by position, created by setChoiceMode. The
 * default mode is NONE, in which setItemChecked returns before touching the array, so the array is
 * never read while null.
 */
package com.zaldavex.phantomtv.minthu;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavex.phantomtv.R;

import java.util.ArrayList;

public class adapteSelection extends ArrayAdapter<objOptionFeed> {

	private LayoutInflater inflater = null;
	Context context;
	int resource;
	private ArrayList<objOptionFeed> listOption;

	public static enum ChoiceMode {
		NONE, SINGLE, MULTIPLE
	}

	private ChoiceMode mChoiceMode = ChoiceMode.NONE;

	public adapteSelection(Context context, int textViewResourceId,
			ArrayList<objOptionFeed> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		resource = textViewResourceId;
		listOption = objects;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		final objOptionFeed item = listOption.get(position);

		if (convertView == null) {
			// Always inflates the fixed row layout, not the resource passed to the constructor.
			vi = inflater.inflate(R.layout.item_dialog_feed_card, null);
		}
		TextView title = vi.findViewById(R.id.itemText1);
		title.setText(item.itemTitle);
		ImageView img = vi.findViewById(R.id.itemTick);
		// Rows are recycled, so visibility is set in every branch to clear a tick left by another
		// position.
		if (mCheckedPositions != null) {
			if (mCheckedPositions.get(position)) {
				img.setVisibility(View.VISIBLE);
			} else {
				img.setVisibility(View.INVISIBLE);
			}
		} else {
			img.setVisibility(View.INVISIBLE);
		}
		return vi;
	}

	private SparseBooleanArray mCheckedPositions;

	/**
	 * Switching to NONE drops all checks and redraws, while moving between SINGLE and MULTIPLE
	 * keeps existing checks.
	 */
	public void setChoiceMode(ChoiceMode mode) {
		if (mCheckedPositions == null) {
			mCheckedPositions = new SparseBooleanArray();
		}
		if (mode == ChoiceMode.NONE) {
			mCheckedPositions.clear();
			notifyDataSetChanged();
		}
		mChoiceMode = mode;
	}

	public void setItemChecked(int position, boolean value) {
		switch (mChoiceMode) {
		case NONE:
			return;
		case MULTIPLE:
			mCheckedPositions.put(position, value);
			break;
		// Clearing first keeps at most one entry, so setItemChecked(2, false) here unchecks every
		// row.
		case SINGLE:
			mCheckedPositions.clear();
			mCheckedPositions.put(position, value);
			break;
		}
		notifyDataSetChanged();
	}

	/**
	 * Returns the live array, not a copy, and it is null until setChoiceMode has run.
	 */
	public SparseBooleanArray getCheckedItemPositions() {
		return mCheckedPositions;
	}
}
