// Stand-in for EaseIMKit's EasePopupWindowHelper: the long-press menu of a message or conversation, over PopupMenu.
// Item ids are the app's resource ids of the same name (R.id.action_chat_recall, ...), as the library's own would be.
package com.hyphenate.easeui.modules.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class EasePopupWindowHelper {
    private final Context context;
    private final PopupMenu popupMenu;

    public EasePopupWindowHelper(View anchor) {
        context = anchor.getContext();
        popupMenu = new PopupMenu(context, anchor);
    }

    /** Adds an item under the id resource named idName (a new id when the app has none) and returns that id. */
    @SuppressLint("DiscouragedApi")
    public int addItem(String idName, String title) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) id = View.generateViewId();
        popupMenu.getMenu().add(0, id, popupMenu.getMenu().size(), title);
        return id;
    }

    public void findItemVisible(int id, boolean visible) {
        MenuItem item = popupMenu.getMenu().findItem(id);
        if (item != null) item.setVisible(visible);
    }

    public void show(PopupMenu.OnMenuItemClickListener listener) {
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
    }
}
