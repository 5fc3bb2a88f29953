/*
 * Passes the picked media list, which may be null, to the upload view model's uploadImages with
 * false as the second argument.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.luck.picture.lib.entity.LocalMedia

internal class UploadImagesHandler(private val fragment: OrderDetailFragment) : (List<LocalMedia>?) -> Unit {
    override fun invoke(list: List<LocalMedia>?) {
        fragment.uploadViewModel.uploadImages(list, false)
    }
}
