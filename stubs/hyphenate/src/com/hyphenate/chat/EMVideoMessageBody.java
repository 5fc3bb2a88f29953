// Stand-in for the Hyphenate chat SDK's EMVideoMessageBody.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    public EMVideoMessageBody(Uri videoLocalUri) {
        super(videoLocalUri);
    }
}
