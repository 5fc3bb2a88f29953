// Stand-in for XPopup (com.lxj:xpopup, not served): the popup base, a full-screen view added over the activity's decor view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * show() adds the popup to the activity's decor view (first time: the container, addInnerContent(),
 * the theme hook, onCreate()), then onShow(). dismiss() removes it, then onDismiss() and the
 * dismissWith action run; with isDestroyOnDismiss onDestroy() follows and the next show() builds the
 * content again. The popup is a LifecycleOwner: RESUMED while shown, CREATED while hidden.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    /** The window the popup lives in; closing it closes the popup. */
    public interface Host {
        void dismiss();
    }

    public PopupInfo popupInfo;
    protected final Host dialog = this::dismiss;

    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created = false;
    private boolean showing = false;
    private Runnable afterDismiss;
    private int keyboardHeight = 0;
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = this::checkKeyboard;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout inflated into the container by the default addInnerContent(); 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The container the content goes in. */
    protected abstract FrameLayout getPopupContentView();

    /** Where the container sits over the activity. */
    protected abstract FrameLayout.LayoutParams getPopupContentParams();

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The content itself: the container's first child. */
    public View getPopupImplView() {
        return getPopupContentView().getChildAt(0);
    }

    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getPopupContentView(), true);
        }
    }

    protected void applyLightTheme() {
    }

    protected void applyDarkTheme() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Called at each show, before onShow, once the popup is in the window. */
    protected void beforeShow() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) throw new IllegalStateException("A popup needs an Activity context");
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) create(activity);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        beforeShow();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) post(this::openSoftInput);
        return this;
    }

    private void create(Activity activity) {
        created = true;
        addView(getPopupContentView(), getPopupContentParams());
        addInnerContent();
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
        onCreate();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (activity instanceof ComponentActivity) {
            ComponentActivity owner = (ComponentActivity) activity;
            // Added while the popup is started, so the latest popup shown gets the back press first.
            owner.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            });
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && created) {
                    dismiss();
                    destroy();
                }
            });
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        hideSoftInput();
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        Runnable action = afterDismiss;
        afterDismiss = null;
        if (action != null) action.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses, then runs the action once the popup is gone. */
    public void dismissWith(Runnable action) {
        afterDismiss = action;
        dismiss();
    }

    private void destroy() {
        if (!created) return;
        created = false;
        onDestroy();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        lifecycle = new LifecycleRegistry(this);
        getPopupContentView().removeAllViews();
        removeAllViews();
    }

    /** A touch that no content view takes closes the popup when it lands outside the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            getPopupContentView().getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) dismiss();
        }
        return true;
    }

    private void checkKeyboard() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        int height = insets == null ? 0 : insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        if (height != keyboardHeight) {
            keyboardHeight = height;
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
        }
    }

    private void openSoftInput() {
        EditText editText = firstEditText(this);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        View focused = findFocus();
        if (focused == null) return;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
