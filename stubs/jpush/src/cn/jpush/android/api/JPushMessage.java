// Stand-in for JPush's JPushMessage (JPush, not served): the type of a tag/alias operation result handed to the receiver.
package cn.jpush.android.api;

public class JPushMessage {
}
