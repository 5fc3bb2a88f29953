/*
 * Supplies the static DataBinding adapters that turn layout attributes into view behavior. They
 * cover Glide image loading, visibility flags, text styling, search and caret handling on
 * EditText, StateLayout switching, RecyclerView adapter, model and divider binding, paged loading
 * through a Post request, view animations and SVGA playback. Each adapter is a @JvmStatic function
 * on one object, and the generated binding code calls it whenever a bound value changes. Many
 * adapters return early on a null value, so an unset attribute leaves the view as it was. The only
 * shared state is the Gson instance that the paging adapter uses to convert page items.
 */
package com.ralmeto.mtapp.binding_adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.statelayout.StateLayout
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralmeto.common.widget.expandtext.ExpandableTextView
import com.ralmeto.extensions.dp
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.ClickUtils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener
import com.ralmeto.mtapp.entity.DecorationConfig
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.extensions.asAvailableUrl
import java.io.File
import java.net.URL

/**
 * DataBinding 通用property配置类
 */
object CommonBindingAdapter {

    /**
     * Used only by bindPageRefreshLayout to convert raw page items into the class named by the
     * refresh config.
     */
    private val gson = Gson()

    /**
     *  imageUrl         图片链接
     *  placeHolder      占位图
     */
    @BindingAdapter(
        value = ["imageUrl", "placeHolder", "imageRes"],
        requireAll = false
    )
    @JvmStatic
    fun imageUrl(
        view: ImageView,
        url: String?,
        placeHolder: Drawable?,
        resId: Int? = null
    ) {
        // A non-null imageRes wins, and the URL is then ignored even when it is set.
        if (resId != null) {
            Glide.with(view.context)
                .load(resId)
                .placeholder(placeHolder)
                .into(view)
        } else {
            // A null url is handed to Glide as a null model, so no network load is started.
            Glide.with(view.context)
                .load(url?.asAvailableUrl)
                .placeholder(placeHolder)
                .into(view)
        }

    }

    /**
     * 设置背景图片
     * */
    @BindingAdapter(
        value = ["backgroundUrl"],
        requireAll = false
    )
    @JvmStatic
    fun backgroundUrl(view: View, url: String?) {
        // The image goes into a SimpleTarget rather than the view, because a plain View has no
        // image slot. The drawable only becomes the background once onResourceReady fires.
        Glide.with(view.context)
            .load(url?.asAvailableUrl)
            .placeholder(R.drawable.shape_placeholder)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    view.background = resource
                }
            })
    }

    /**
     * 抓取视频第一帧
     * */
    @BindingAdapter("videoUrl", requireAll = false)
    @JvmStatic
    fun videoUrl(view: ImageView, url: String?) {
        // Glide's frame option is in microseconds, so 1000 * 10 = 10,000 µs asks for the frame 10
        // ms into the video. The frame is then center-cropped into the view.
        Glide.with(view.context)
            .load(url?.asAvailableUrl)
            .apply(
                RequestOptions()
                    .frame(1000 * 10)
                    .centerCrop()
                    .placeholder(R.drawable.shape_placeholder)
            )
            .into(view)
    }

    @BindingAdapter(value = ["onClickWithDebouncing"], requireAll = false)
    @JvmStatic
    fun onClickWithDebouncing(view: View, clickListener: View.OnClickListener?) {
        // Debouncing is left entirely to ClickUtils.applySingleDebouncing, and a null listener is
        // passed through unchanged.
        ClickUtils.applySingleDebouncing(view, clickListener)
    }

    @BindingAdapter(value = ["visible"], requireAll = false)
    @JvmStatic
    fun visible(view: View, visible: Boolean?) {
        // A null value leaves visibility untouched. True gives VISIBLE and false gives GONE, so
        // hidden views take no layout space.
        visible?.let {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter(value = ["invisible"], requireAll = false)
    @JvmStatic
    fun invisible(view: View, invisible: Boolean?) {
        invisible?.let {
            // False sets VISIBLE, so binding false here can override a GONE set earlier by another
            // attribute.
            view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        }
    }

    @BindingAdapter(value = ["isGone"], requireAll = false)
    @JvmStatic
    fun isGone(view: View, invisible: Boolean?) {
        invisible?.let {
            // The parameter named invisible carries the gone flag: true gives GONE and false gives
            // VISIBLE.
            view.visibility = if (invisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Bold
     */
    @BindingAdapter(value = ["textBold"], requireAll = false)
    @JvmStatic
    fun setTextBold(textView: TextView, bold: Boolean) {
        // Passing a null typeface means the platform default family is used with the style, so a
        // custom font set earlier is replaced in both cases.
        textView.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * 设置expan文本
     */
    @BindingAdapter(requireAll = false, value = ["expandText"])
    @JvmStatic
    fun setExpandText(view: ExpandableTextView, text: String?) {
        // Null text leaves the view untouched. Otherwise every new value reapplies width, a
        // three-line limit, animation and suffix colors, and setOriginalText is called last.
        text?.let {
            view.initWidth(200.dp)
            view.maxLines = 3
            view.setHasAnimation(true)
            view.setCloseInNewLine(false)
            view.setOpenSuffixColor(view.context.resources.getColor(R.color.color_101010))
            view.setCloseSuffixColor(view.context.resources.getColor(R.color.color_101010))
            view.setOriginalText(it)
        }
    }

    @BindingAdapter(
        value = ["bindDrawableStart", "bindDrawableEnd", "bindDrawableTop", "bindDrawableBottom"],
        requireAll = false
    )
    @JvmStatic
    fun bindDrawableStart(
        view: TextView,
        start: Drawable?,
        end: Drawable?,
        top: Drawable?,
        bottom: Drawable?
    ) {
        // The platform method takes left, top, right, bottom, so start and end land in the left
        // and right slots. Any attribute left unset arrives as null and clears that side.
        view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    }

    /**
     * Html
     */
    @BindingAdapter(value = ["htmlText"])
    @JvmStatic
    fun setHtmlTextValue(textView: TextView, htmlText: String?) {
        // Null input returns early and keeps the current text instead of clearing it.
        if (htmlText == null) return
        // The two-argument fromHtml exists from API 24. FROM_HTML_MODE_LEGACY keeps the parsing of
        // the older one-argument form used below that level.
        if (Build.VERSION.SDK_INT >= 24) {
            textView.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(htmlText)
        }
    }


    /**
     * soft keyboard search listener
     */
    @BindingAdapter(value = ["bindSearchListener"])
    @JvmStatic
    fun setSoftKeyboardSearch(ed: EditText, listener: OnSearchActionListener?) {
        // Without a listener the EditText keeps its own IME settings.
        listener?.let {
            ed.setImeActionLabel("搜索", EditorInfo.IME_ACTION_SEARCH)
            // Single-line mode makes Enter trigger the IME action instead of inserting a newline.
            ed.setSingleLine(true)
            ed.imeOptions = EditorInfo.IME_ACTION_SEARCH
            // The search action always returns true, consuming the event even when the query is
            // rejected. Other actions return false so default handling still runs.
            ed.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed first, so "  tea " is searched as "tea".
                    val str = v.text.toString().trim()
                    // Whitespace-only input trims to empty and shows a toast instead of calling
                    // onSearch.
                    if (!str.isNullOrBlank() && str.isNotEmpty()) {
                        listener.onSearch(str)
                    } else {
                        Toast.makeText(ed.context, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    }
                    true
                } else false;
            }
        }
    }

    @BindingAdapter(value = ["moveCursorToEnd"], requireAll = false)
    @JvmStatic
    fun bindMoveCursor(view: EditText, move: Boolean?) {
        // Only an explicit true installs the watcher; null or false do nothing.
        if (move == null || !move) {
            return
        }
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Runs after every edit, including programmatic setText, so text "abc" puts
                    // the caret at index 3.
                    view.setSelection(s.length)
                }
            }
        })
    }

    @BindingAdapter(value = ["bindState"], requireAll = false)
    @JvmStatic
    fun bindState(view: StateLayout, state: State?) {
        // A null state keeps whatever StateLayout is showing.
        state ?: return
        // A State subtype not matched by these branches changes nothing.
        if (state is State.Error) {
            view.showError()
        } else if (state is State.Content) {
            view.showContent()
        } else if (state is State.Empty) {
            view.showEmpty()
        } else if (state is State.Loading) {
            view.showLoading()
        }
    }

    /**
     * noBinding RecyclerView bind Adapter and data
     *
     * @param view
     * @param noAdapter Non dataBinding adapter
     * @param models data source of list
     */
    @BindingAdapter(value = ["noAdapter", "adapterModels"], requireAll = false)
    @JvmStatic
    fun bindNoAdapter(
        view: RecyclerView?,
        noAdapter: com.drake.brv.BindingAdapter?,
        models: List<Any?>?
    ) {
        view ?: return
        // The adapter is assigned only while none is set, so a different noAdapter bound later is
        // ignored.
        if (view.adapter == null) {
            view.adapter = noAdapter
        }

        // Models are pushed only once an adapter exists. With neither an adapter nor a noAdapter,
        // the call does nothing.
        if (view.adapter != null) {
            view.setModels(models)
        }
    }

    /**
     * The form bound with a layout manager instead of models. It is typed Any so that a bare null
     * from Java still picks the models form; a null layout manager keeps the view's own, else a
     * vertical LinearLayoutManager.
     */
    @BindingAdapter(value = ["noAdapter", "layoutManager"], requireAll = false)
    @JvmStatic
    fun bindNoAdapter(view: RecyclerView?, noAdapter: com.drake.brv.BindingAdapter?, layoutManager: Any?) {
        view ?: return
        view.layoutManager = layoutManager as? RecyclerView.LayoutManager ?: view.layoutManager
                ?: LinearLayoutManager(view.context)
        // As in the models form, an adapter that is already attached is kept.
        if (view.adapter == null) {
            view.adapter = noAdapter
        }
    }

    @BindingAdapter(value = ["bindDecoration"], requireAll = false)
    @JvmStatic
    fun bindAddItemDecoration(view: RecyclerView?, config: DecorationConfig?) {
        view ?: return
        // Both the view and the config must be present before a divider is added.
        config ?: return
        view.divider {
            setDrawable(config.divideDrawableRes)
            // Linear configs get vertical dividers; anything else gets grid dividers drawn around
            // cells.
            setOrientation(if (config.isLinear) DividerOrientation.VERTICAL else DividerOrientation.GRID)
        }
    }

    @BindingAdapter(value = ["silentRefresh"], requireAll = false)
    @JvmStatic
    fun bindSilentRefresh(view: PageRefreshLayout?, silent: Boolean?) {
        "[bindSilentRefresh] PageRefreshLayout ${PageRefreshLayout.Companion}".loge()
        "[bindSilentRefresh] silent $silent".loge()
        view ?: return
        // Only true triggers a refresh. Binding false or null later does not cancel one that is
        // running.
        if (silent == true) {
            view.refresh()
        }
    }

    @BindingAdapter(value = ["scrollToPosition"], requireAll = false)
    @JvmStatic
    fun bindScrollToPosition(view: RecyclerView, position: Int?) {
        // A null position is ignored, and the jump is immediate with no smooth-scroll animation.
        position ?: return
        view.scrollToPosition(position)
    }

    @BindingAdapter(value = ["scrollVertical"], requireAll = false)
    @JvmStatic
    fun bindScrollToPosition(view: NestedScrollView, dy: Int?) {
        dy ?: return
        // dy is an absolute offset, not a delta: 300 always puts the content top at y=300 whatever
        // the current scroll.
        view.scrollTo(0, dy)
    }

    /**
     * Bind PageRefreshLayout
     */
    @BindingAdapter(value = ["refreshConfig"], requireAll = false)
    @JvmStatic
    fun bindPageRefreshLayout(view: PageRefreshLayout, config: RefreshConfig<*>?) {
        config ?: return
        view.enableRefresh = config.enableRefresh
        view.setEnableLoadMore(config.enableLoadMore)
        // The onRefresh block is the loader for this layout. It returns the layout so the first
        // load can be started after registration.
        val layout = view.onRefresh {
            // The request runs in a coroutine scope bound to the view.
            view.scope {
                // Each request posts page = view.index and limit = pageSize, plus every extra
                // param as text. For example, type to 2 is sent as "2", and a null value is sent
                // as "null".
                val page = Post<ApiPage<Any>>(config.path) {
                    param("page", view.index)
                    param("limit", config.pageSize)
                    val params = config.params
                    params?.forEach { (key, any) ->
                        param(key, "$any")
                    }
                }.await()
                // onExtra sees the whole page response before its items are converted.
                config.onExtra?.invoke(page)
                val data = page.datas.map {
                    // Items are typed Any, so each is written back to JSON and parsed as
                    // config.clz.
                    gson.fromJson(gson.toJson(it), config.clz)
                }.apply {
                    // onRefresh gets true for a pull-refresh and false for a load-more. onEmpty is
                    // reported only on refresh, so an empty later page is not treated as an empty
                    // list.
                    config.onRefresh?.invoke(view.isRefreshing)
                    if (view.isRefreshing) config.onEmpty?.invoke(isEmpty())
                }
                // The lambda reports whether more pages remain. For example, index 3 with
                // pageCount 3 gives false, so load-more stops.
                view.addData(data, config.adapter) { view.index < page.pageCount }
            }
        }
        // Both branches start the first request; the flag only chooses which PageRefreshLayout
        // entry point starts it.
        if (config.autoRefresh) {
            layout.autoRefresh()
        } else {
            layout.refresh()
        }
    }

    @BindingAdapter(value = ["bindViewAnimation"], requireAll = false)
    @JvmStatic
    fun bindViewAnimation(
        view: View,
        animRes: Int?,
    ) {
        // A null resource id means no animation is started.
        animRes ?: return
        val anim = AnimationUtils.loadAnimation(view.context, animRes)
        // The animation restarts on every binding that carries a resource id.
        anim?.let { view.startAnimation(it) }
    }

    @BindingAdapter(value = ["bindSvgUrl"], requireAll = false)
    @JvmStatic
    fun bindGiftEffects(
        view: SVGAImageView,
        svgUrl: String?,
    ) {
        // The shared parser instance is used rather than a new one per view.
        val parser = SVGAParser.shareParser()
        // A null url returns before any decoding. A string that is not a valid URL makes the URL
        // constructor throw.
        parser.decodeFromURL(
            URL(svgUrl?.asAvailableUrl ?: return),
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // The decoded entity is attached first, because startAnimation plays whatever
                    // videoItem the view currently holds.
                    view.videoItem = videoItem
                    view.startAnimation()
                }

                // Parse failures are ignored, and the view keeps its previous content.
                override fun onError() {
                }
            },
            object : SVGAParser.PlayCallback {
                // The play callback is required by the call but does nothing with the files.
                override fun onPlay(file: List<File>) {
                }
            }
        )
    }
}
