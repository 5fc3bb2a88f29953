// Stand-in for the Hyphenate chat SDK's EMImageMessageBody.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(Uri imageLocalUri) {
        super(imageLocalUri);
    }
}
