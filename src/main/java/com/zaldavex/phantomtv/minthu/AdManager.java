/*
 * Keeps one LinearLayout at a time as the current ad container, falls back to a main-menu layout,
 * and empties the old container whenever a new one takes over.
 */
package com.zaldavex.phantomtv.minthu;

import android.widget.LinearLayout;

public class AdManager {
	private static AdManager _instance = null;

	  public static synchronized AdManager getInstance()
	  {
	    if (_instance == null) {
	      _instance = new AdManager();
	    }
	    return _instance;
	  }

	  private AdManager()
	  {
	  }

	  public static LinearLayout parentview;
	  public static LinearLayout mainmenuad;
	  public static void addtoParent(LinearLayout tmpview) {
		  // With no current parent, the main-menu layout is used as the starting container.
		  if(parentview==null){
			  parentview =mainmenuad;
		  }
		  // A null tmpview leaves the current parent untouched.
		  if((parentview != null) && (tmpview!=null))
		  {
		      parentview.removeAllViews();
		      if(parentview != null)
		          parentview.removeAllViews();
		      parentview= tmpview;
		  }
	  }
	  public static void setAdview(LinearLayout newview)
	  {
		  // Setting both fields makes this view the fallback the next time the parent is null.
		  parentview =newview;
		  mainmenuad =newview;
	  }
}
