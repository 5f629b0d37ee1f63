/*
 * Plain data record for one dialog option; toString returns the title, which the default
 * ArrayAdapter text rendering would use.
 */
package com.zaldavex.phantomtv.minthu;

public class objOptionFeed {
	
	public String itemTitle;
	public Boolean isItemSelected;
	public String url;
	public long id;
	
	public objOptionFeed(String name, long id, String url) {
		this.itemTitle = name;
		this.isItemSelected = false;
		this.id = id;
		this.url = url;
	}
	
	public objOptionFeed() {
		
	}

	@Override
	public String toString() {
		return itemTitle;
	}	
}
