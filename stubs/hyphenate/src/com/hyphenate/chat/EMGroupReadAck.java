// Stand-in for the Hyphenate chat SDK's EMGroupReadAck (group read receipt; the stand-in has no groups).
package com.hyphenate.chat;

public class EMGroupReadAck {
}
