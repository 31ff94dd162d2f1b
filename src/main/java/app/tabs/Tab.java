/*
 * Plain holder for one tab's icon, text, description, custom view, parent and view. position and
 * tabId start at -1 until they are set.
 */
package app.tabs;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {

    public Drawable icon;

    public CharSequence text;

    public CharSequence contentDescription;

    public View customView;

    public int position = -1;

    public TabLayout parent;

    public TabView view;
    
    public int tabId = -1;     
}
