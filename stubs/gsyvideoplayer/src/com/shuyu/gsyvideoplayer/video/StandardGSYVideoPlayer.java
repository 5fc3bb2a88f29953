// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served): the player view the app's players extend; keeps URL, state and callback, renders no video.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.Map;

/**
 * States go NORMAL -> PREPAREING (startPlayLogic) -> PLAYING (or PAUSE without start-after-prepared)
 * -> PAUSE/PLAYING (GSYVideoManager.onPause/onResume) -> NORMAL (released). A subclass may give its
 * own layout with getLayoutId() and a cover with setThumbImageView().
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    protected String mUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mStartAfterPrepared = true;
    protected boolean mIfCurrentIsFullscreen = false;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected Map<String, String> mMapHeadData;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected int mCurrentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
    }

    /** The subclass's layout, inflated into the player; 0 = none. */
    public int getLayoutId() {
        // A bare player inflates nothing and so shows no controls, unlike GSYVideoPlayer's
        // StandardGSYVideoPlayer, which returns its own standard control layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Shows the cover view while not playing. */
    public void setThumbImageView(View view) {
        // The cover goes beneath the other children and stays visible in every state, unlike
        // GSYVideoPlayer, which hides the cover once playback starts.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setState(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            return;
        }
        GSYVideoManager.instance().play(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
    }

    /** Called by GSYVideoManager once the video is ready. */
    public void onPrepared() {
        setState(mStartAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void setState(int state) {
        mCurrentState = state;
        Debuger.printfLog(mPlayTag + "#" + mPlayPosition + " " + mUrl + " state " + state);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Always false, since this stub never opens a full-screen copy, unlike GSYVideoPlayer, whose
     * full-screen player reports true.
     */
    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        mMapHeadData = mapHeadData;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }
}
