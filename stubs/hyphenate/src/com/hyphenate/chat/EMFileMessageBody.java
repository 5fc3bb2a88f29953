// Stand-in for the Hyphenate chat SDK's EMFileMessageBody (a local file sent with a message).
package com.hyphenate.chat;

import android.net.Uri;

public class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;
    private final String fileName;

    public EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        this.fileName = localUri == null ? "" : String.valueOf(localUri.getLastPathSegment());
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + localUri;
    }
}
