// Part of the stand-in for the app's backend server, which can't be had (api.md §7.9, §8).
// Wallet: balances, withdrawals (direct or to a signed bank card), bank signing, commission
// records, and the recharge web page. Billing is not real: the pay page answers "unpaid" and
// adds nothing.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;

final class WalletApi extends Area {
    private static final BigDecimal MIN_WITHDRAWAL = new BigDecimal("0.1");

    WalletApi(StubServer s) {
        super(s);
    }

    @Override
    void register() {
        on("withdrawal/getWithdrawalSwitch", c -> signInfo(c.me()));
        on("withdrawal/getWithdrawalFeeRate", c -> signInfo(c.me()));
        on("withdrawal/hasRegisterYouFu", c -> signInfo(c.me()));
        on("withdrawal/get_info", c -> account(c.me()));
        on("withdrawal/remind", this::remind);
        on("withdrawal/withdrawal", c -> withdraw(c, 1));
        on("withdrawal/withdrawalBank", c -> withdraw(c, 2));
        on("withdrawal/registerYouFu", this::registerBank);
        on("wallet/commissionIncomeList", this::commissions);
        on("web/pay", this::payPage);
    }

    /** AccountEntity: beans, withdrawable RMB (user_free_money) and RMB waiting in withdrawal review. */
    private JsonObject account(Store.User me) {
        BigDecimal pending = st.withdrawals.stream().filter(w -> w.user_id == me.id && w.status == 0)
                .map(w -> Store.money(w.amount)).reduce(BigDecimal.ZERO, BigDecimal::add);
        return obj("proportion", st.config.proportion, "amount", String.valueOf(me.coin), "money", me.money,
                "is_activity", 0, "user_activity_amount", "0", "user_activity_money", Store.fmt(pending),
                "user_free_amount", String.valueOf(me.coin), "user_free_money", me.money);
    }

    /** SignInfoEntity: whether I signed a bank card (and which), the method and the fee rate. */
    private JsonObject signInfo(Store.User me) {
        Store.Sign s = me.sign;
        JsonObject info = s == null ? null : obj("id", s.id, "user_id", String.valueOf(me.id), "mobile", s.mobile, "icode", "",
                "name", s.name, "id_card", s.id_card, "account_no", s.account_no, "bank_name", Store.nz(s.bank_name),
                "bank_code", "", "status", "1", "is_delete", "0", "id_card_front", "", "id_card_back", "");
        return obj("isSignMaker", s == null ? 0 : 1, "state", s == null ? 0 : 1, "msg", s == null ? "请先完成银行卡签约" : "已签约",
                "feeRate", st.config.fee_rate, "info", info, "withdrawal_method", st.config.withdrawal_method);
    }

    private Object remind(Ctx c) {
        Store.User me = c.me();
        Store.Withdrawal last = st.withdrawals.stream().filter(w -> w.user_id == me.id)
                .max(Comparator.comparingInt(w -> w.id)).orElse(null);
        String content = st.config.withdrawal_remind + (last == null ? ""
                : "\n最近一次提现 " + last.amount + " 元（" + last.add_time + "）：" + (last.status == 0 ? "审核中"
                : last.status == 2 ? "未通过，" + Store.nz(last.reason) : "已到账"));
        JsonObject o = obj("id", "", "user_id", String.valueOf(me.id), "level", 0, "guild_name", "", "city", "", "mobile", "",
                "business_license", "", "createtime", "", "status", 0, "status_text", "", "remarks", "", "content", content,
                "pic", "", "describe", "");
        return o;
    }

    /** Debits the amount from my withdrawable money into a withdrawal waiting for review. */
    private Object withdraw(Ctx c, int method) {
        Store.User me = c.me();
        String raw = c.first("money", "money[money]");
        BigDecimal amount;
        try {
            amount = new BigDecimal(raw == null ? "" : raw).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw fail("请输入提现金额");
        }
        if (amount.compareTo(MIN_WITHDRAWAL) < 0) throw fail("提现金额不能低于 0.1 元");
        if (amount.compareTo(Store.money(me.money)) > 0) throw fail("可提现金额不足");
        if (me.is_approve != 2) throw fail("请先完成实名认证");
        if (method == 2 && me.sign == null) throw fail("请先完成银行卡签约");
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = st.nextId();
        w.user_id = me.id;
        w.method = method;
        w.amount = Store.fmt(amount);
        w.fee = Store.fmt(method == 2 ? amount.multiply(BigDecimal.valueOf(st.config.fee_rate)) : BigDecimal.ZERO);
        w.account = method == 2 ? me.sign.account_no : Store.nz(c.first("zfb_account"));
        w.add_time = Store.now();
        st.withdrawals.add(w);
        Store.addMoney(me, amount.negate());
        st.notify(me.id, "提现申请", "提现 " + w.amount + " 元已提交，请等待审核");
        return account(me);
    }

    /**
     * Bank signing from the settings form (name, phone, id_card, number_card), the withdrawal
     * page's JSON (fuyouBankAccount[0], fuyouBankAccountPhone, fuyouBankAccountUserNum, province[0]),
     * or only a new card number for an existing signing.
     */
    private Object registerBank(Ctx c) {
        Store.User me = c.me();
        String name = c.first("name", "fuyouBankAccount[0]");
        String phone = c.first("phone", "fuyouBankAccountPhone");
        String idCard = c.first("id_card", "fuyouBankAccountUserNum");
        String card = c.first("number_card", "province[0]", "accountNo");
        if (card == null || !card.replace(" ", "").matches("\\d{12,19}")) throw fail("请输入正确的银行卡号");
        Store.Sign s = me.sign;
        if (s == null || name != null || phone != null || idCard != null) {
            if (name == null) throw fail("请输入持卡人姓名");
            if (phone == null || !phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
            if (me.real != null && me.real.examine_status == 2 && !name.equals(me.real.name)) throw fail("持卡人须与实名认证信息一致");
            s = new Store.Sign();
            s.id = st.nextId();
            s.name = name;
            s.mobile = phone;
            s.id_card = idCard.toUpperCase();
        }
        s.account_no = card.replace(" ", "");
        s.add_time = Store.now();
        me.sign = s;
        return signInfo(me);
    }

    /** My commissions from invited talents (is_talent 1) or customers (0), direct (level 1) or not (0). */
    private Object commissions(Ctx c) {
        Store.User me = c.me();
        Integer isTalent = c.optInt("is_talent"), level = c.optInt("level", "level_type");
        List<Store.Commission> rows = Store.filter(st.commissions, x -> x.user_id == me.id
                && (isTalent == null || x.is_talent == isTalent) && (level == null || x.level == level));
        rows.sort(Comparator.comparingInt((Store.Commission x) -> x.id).reversed());
        return StubServer.page(c, rows.stream().map(x -> {
            Store.User from = st.user(x.from_id);
            return obj("id", String.valueOf(x.id), "record_sn", x.record_sn, "remark", x.remark, "add_time", x.add_time,
                    "pay_time", x.add_time, "amount", x.amount, "userid", String.valueOf(x.from_id),
                    "nickname", Store.nz(from.nickname), "is_talent_text", x.is_talent == 1 ? "达人" : "用户",
                    "is_talent", x.is_talent, "head_pic_path", Store.nz(from.head_pic_path));
        }).toList());
    }

    /** The recharge page. Choosing an amount answers "unpaid": no payment is possible, nothing is added. */
    private Object payPage(Ctx c) {
        Store.User me = c.viewer();
        if (me == null) return StubServer.Raw.html(WebPages.page("充值", "<p>请先登录后再充值。</p>"));
        String auth = "uid=" + me.id + "&authentication=" + me.token;
        Integer amount = c.optInt("amount");
        String body;
        if (amount != null) {
            body = "<p class=warn>支付未完成：订单 " + amount + " 优币（¥" + Store.fmt(st.beansToMoney(amount)) + "）未支付，余额未变动。</p>"
                    + "<p>当前余额：<b id=balance>" + me.coin + "</b> 优币</p><p><a href='?" + auth + "'>返回充值</a></p>";
        } else {
            StringBuilder b = new StringBuilder("<p>当前余额：<b id=balance>" + me.coin + "</b> 优币</p><form method=post action='pay?" + auth + "'>");
            for (int beans : new int[]{60, 300, 680, 1280})
                b.append("<label><input type=radio name=amount value=").append(beans).append(beans == 60 ? " checked" : "").append("> ")
                        .append(beans).append(" 优币 ¥").append(Store.fmt(st.beansToMoney(beans))).append("</label><br>");
            body = b.append("<button id=pay type=submit>立即充值</button></form>").toString();
        }
        return StubServer.Raw.html(WebPages.page("充值", body + WebPages.WITHDRAW_BUTTON + WebPages.FINISH_BUTTON));
    }
}
