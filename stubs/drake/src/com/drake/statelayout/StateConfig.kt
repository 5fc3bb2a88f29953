// Stands in for StateLayout's StateConfig: the app-wide default layouts of the empty/error/loading states.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes internal var emptyLayout = View.NO_ID
    @LayoutRes internal var errorLayout = View.NO_ID
    @LayoutRes internal var loadingLayout = View.NO_ID

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }
}
