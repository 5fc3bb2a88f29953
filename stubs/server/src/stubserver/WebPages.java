// Part of the stand-in for the app's backend server, which can't be had (api.md §8).
// The web pages the app opens in its WebView: agreements, the freelancer contract, the cancel
// rules, the shop, the lottery and "my gifts" (read from the caller's gift records); the
// platform rules' picture.
package stubserver;

final class WebPages extends Area {
    /** Leaves the page through the app's JS bridge: the window object offering takeNativeAction, name "finish". */
    static final String FINISH_BUTTON = "<p><button id=finish onclick=\"for(var k in window){try{var o=window[k];"
            + "if(o&&typeof o.takeNativeAction==='function'){o.takeNativeAction(JSON.stringify({name:'finish',param:{}}));break;}}"
            + "catch(e){}}\">返回</button></p>";
    /** Opens the app's withdrawal page through the same bridge (command "withdraw"). */
    static final String WITHDRAW_BUTTON = FINISH_BUTTON.replace("finish", "withdraw").replace("返回", "提现");

    WebPages(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        text("news/register_contract", "隐私政策", "我们仅收集提供服务所必需的信息（手机号、位置、上传的图片与视频），不会向第三方出售您的个人信息。");
        text("news/user_agreemen", "用户协议", "使用本服务即表示您同意遵守平台规则：真实下单、文明交流、不发布违法内容。");
        text("news/free_worker_contract", "自由职业者服务协议", "达人以自由职业者身份提供服务，收入经平台结算后可申请提现，提现手续费按页面提示收取。");
        on("web/cancel_rule", c -> StubServer.Raw.html(page("取消规则", "<p>达人接单后 " + st.config.free_cancel_minutes
                + " 分钟内可免费取消；超过后取消将扣除订单金额的 " + Math.round(st.config.cancel_fee_rate * 100)
                + "% 作为补偿支付给达人；服务开始后不可取消。</p>")));
        on("web/shop", c -> StubServer.Raw.html(page("商城", "<p>商城暂未开放，敬请期待。</p>" + FINISH_BUTTON)));
        on("prizeh5/turntable", c -> StubServer.Raw.html(page("幸运转盘", "<p>活动未开始。</p>" + FINISH_BUTTON)));
        on("prizeh5/my_gift", this::myGifts);
        server.route("static/img/bg_platform_rules.png", c -> new StubServer.Raw("image/png", Images.plain()));
    }

    private void text(String path, String title, String text) {
        on(path, c -> StubServer.Raw.html(page(title, "<p>" + text + "</p>")));
    }

    /** Gifts I received, from the gift log. */
    private Object myGifts(Ctx c) {
        Store.User me = c.viewer();
        if (me == null) return StubServer.Raw.html(page("我的礼物", "<p>请先登录。</p>"));
        StringBuilder b = new StringBuilder("<ul>");
        for (Store.GiftLog g : st.gift_logs) {
            if (g.to_id != me.id) continue;
            Store.Gift gift = st.gift(g.gift_id);
            Store.User from = st.user(g.from_id);
            b.append("<li>").append(escape(from.nickname)).append(" 送了 ").append(g.num).append(" 个 ")
                    .append(escape(gift == null ? "" : gift.name)).append("（").append(g.add_time).append("）</li>");
        }
        return StubServer.Raw.html(page("我的礼物", b.append("</ul>").append(FINISH_BUTTON).toString()));
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width,initial-scale=1'>"
                + "<title>" + escape(title) + "</title><style>body{font-family:sans-serif;padding:16px}.warn{color:#c00}</style>"
                + "</head><body><h2>" + escape(title) + "</h2>" + body + "</body></html>";
    }

    static String escape(String s) {
        return Store.nz(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
