// Stand-in for JPush's CmdMessage (JPush, not served): the type of a command result handed to the receiver.
package cn.jpush.android.api;

public class CmdMessage {
}
