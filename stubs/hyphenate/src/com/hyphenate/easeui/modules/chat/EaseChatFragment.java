// Stand-in for EaseIMKit's EaseChatFragment: hosts an EaseChatLayout for the conversation named in its arguments
// (EaseConstant.EXTRA_CONVERSATION_ID, EXTRA_CHAT_TYPE); picked pictures, photos and files are sent as messages.
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EaseChatFragment extends Fragment {
    private static final int REQUEST_CODE_LOCAL = 2;
    private static final int REQUEST_CODE_CAMERA = 3;
    private static final int REQUEST_CODE_SELECT_FILE = 12;
    protected EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatLayout = new EaseChatLayout(inflater.getContext());
        chatLayout.fragment = this;
        return chatLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public EaseChatLayout getChatLayout() {
        return chatLayout;
    }

    protected void initView() {
        Bundle args = requireArguments();
        conversationId = args.getString(EaseConstant.EXTRA_CONVERSATION_ID);
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
    }

    protected void initListener() {
    }

    protected void initData() {
        chatLayout.init(conversationId, chatType);
        chatLayout.loadDefaultData();
    }

    /** Called with each message just before it is sent. */
    public void addMsgAttrsBeforeSend(EMMessage message) {
    }

    /** Called with a message's long-press menu before it shows. */
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    public void onUserAvatarClick(String username) {
    }

    public void onChatExtendMenuItemClick(int itemId, View view) {
    }

    protected void selectPicFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
    }

    protected void selectPicFromCamera() {
        // This stub starts the camera without MediaStore.EXTRA_OUTPUT, so Android returns only a
        // small thumbnail Bitmap in the result's "data" extra, which onActivityResult saves to the
        // cache before sending. EaseIMKit's fragment instead passes a file Uri as EXTRA_OUTPUT and
        // sends that full-size photo.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
    }

    protected void selectFileFromLocal() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_CODE_SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        Uri uri = data.getData();
        if (requestCode == REQUEST_CODE_CAMERA && uri == null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            uri = saveBitmap((Bitmap) data.getExtras().get("data"));
        }
        if (uri == null) return;
        if (requestCode == REQUEST_CODE_SELECT_FILE) chatLayout.sendFileMessage(uri);
        else if (requestCode == REQUEST_CODE_LOCAL || requestCode == REQUEST_CODE_CAMERA) chatLayout.sendImageMessage(uri);
    }

    /** The camera's thumbnail, when it gives no file, is kept in the cache to be sent. */
    private Uri saveBitmap(Bitmap bitmap) {
        try {
            File file = File.createTempFile("photo", ".jpg", requireContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
