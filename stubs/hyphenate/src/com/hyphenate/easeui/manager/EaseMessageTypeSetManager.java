// Stand-in for EaseIMKit's EaseMessageTypeSetManager: the adapter delegates that draw chat rows; the one added
// last that takes a message draws it, the built-in text delegate draws what no other takes.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseImageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseTextAdapterDelegate;
import com.hyphenate.easeui.delegate.EaseVoiceAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageTypeSetManager {
    private static final EaseMessageTypeSetManager INSTANCE = new EaseMessageTypeSetManager();
    private final List<EaseMessageAdapterDelegate> delegates = new ArrayList<>();
    private final EaseMessageAdapterDelegate fallback = new EaseTextAdapterDelegate();

    private EaseMessageTypeSetManager() {
        delegates.add(fallback);
        delegates.add(new EaseImageAdapterDelegate());
        delegates.add(new EaseVoiceAdapterDelegate());
    }

    public static EaseMessageTypeSetManager getInstance() {
        return INSTANCE;
    }

    public synchronized EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> type) {
        try {
            delegates.add(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No public no-argument constructor in " + type, e);
        }
        return this;
    }

    public synchronized int getViewType(EMMessage message) {
        for (int i = delegates.size() - 1; i >= 0; i--) if (delegates.get(i).isForViewType(message)) return i;
        return delegates.indexOf(fallback);
    }

    public synchronized EaseMessageAdapterDelegate getDelegate(int viewType) {
        return delegates.get(viewType);
    }
}
