// Stand-in for the Hyphenate chat SDK's EMGroupManager: the app has no groups and the stand-in keeps none.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Loads the stored groups into memory; the in-memory stand-in stores no groups, so there is none to load. */
    public void loadAllGroups() {
    }
}
