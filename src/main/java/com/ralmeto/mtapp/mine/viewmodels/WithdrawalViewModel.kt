/*
 * Keeps the withdrawal screen's state in LiveData fields and runs each server request in a
 * coroutine scope from scopeNetLife tied to this ViewModel. Each fetch method posts to one
 * endpoint, awaits the decoded entity and stores it in a private MutableLiveData that the UI reads
 * through a read-only getter. Both withdrawal calls read the amount from inputMoney, so that field
 * must be filled before either runs. Calls that block the UI show WaitDialog first and dismiss it
 * later, while the background lookups show no dialog.
 */
package com.ralmeto.mtapp.mine.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.AccountEntity
import com.ralmeto.mtapp.entity.GuildInfoEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.SignInfoEntity
import com.ralmeto.mtapp.extensions.errorTipDialog
import java.math.BigDecimal

class WithdrawalViewModel : ViewModel() {
    val headsUrl = MutableLiveData<String>()
    val tailsUrl = MutableLiveData<String>()
    val aliPayName = MutableLiveData<String>()
    val aliPayAccount = MutableLiveData<String>()
    /**
     * hideAlertText and hideClearIcon start true, and enableWithdrawal, validAccount and validName
     * start false; nothing in this class changes them after these initial values.
     */
    val hideAlertText = MutableLiveData(true)
    val hideClearIcon = MutableLiveData(true)
    val enableWithdrawal = MutableLiveData(false)
    val validAccount = MutableLiveData(false)
    val validName = MutableLiveData(false)
    /**
     * Amount as text; both withdrawal requests send inputMoney.value.toString(), so a null value
     * goes out as the string "null".
     */
    val inputMoney = MutableLiveData<String>()

    val withdrawableMoney = MutableLiveData<BigDecimal>()

    /**
     * Private mutable backing field; outside code only reads it through account.
     */
    private val _account = MutableLiveData<AccountEntity>()

    val account: LiveData<AccountEntity>
        get() = _account
    /**
     * Shows a blocking wait dialog, posts with no body and publishes the decoded account; finally
     * dismisses the dialog on success, failure or cancellation.
     */
    fun fetchAccountMoney() = scopeNetLife {
        WaitDialog.show("")
        _account.value = Post<AccountEntity>("api/withdrawal/get_info").await()

    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * Written by both execWithdrawal and execWithdrawals, so observers of accounts see whichever
     * result arrived last and cannot tell the two apart.
     */
    private val _accounts = MutableLiveData<AccountEntity>()

    val accounts: LiveData<AccountEntity>
        get() = _accounts
    fun execWithdrawal() = scopeNetLife {
        WaitDialog.show("")
        // Local class that nests the amount map under a money property, so an input of 100 is sent
        // as a money object whose own money key holds "100".
        data class Wi(
            val money: HashMap<String, String>
        )
        _accounts.value = Post<AccountEntity>("api/withdrawal/withdrawal") {
            val hashMap = HashMap<String, String>().apply {
                put("money", inputMoney.value.toString())
            }
            json(
                Wi(
                    money = hashMap
                )
            )
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    fun execWithdrawals() = scopeNetLife {
        WaitDialog.show("")

        data class JsonW(
            val bank_account_type: String,
            val bank_account: String,
            val user_name: String,
            val money: String,
            val bank_type: String,
            val bdsb_bank_id: String,
        )

        // Only the amount comes from input; both type fields are fixed to bk, and the account,
        // name and bdsb_bank_id fields are sent as empty strings.
        _accounts.value = Post<AccountEntity>("api/withdrawal/withdrawalBank") {
            val bdsb_bank_id = ""
            val bank_account_type = "bk"
            val bank_account = ""
            val user_name = ""
            val money = inputMoney.value.toString()
            val bank_type = "bk"
            json(
                JsonW(
                    bank_account_type = bank_account_type,
                    bank_account = bank_account,
                    user_name = user_name,
                    money = money,
                    bank_type = bank_type,
                    bdsb_bank_id = bdsb_bank_id

                )
            )
        }.await()

    }.finally {
        WaitDialog.dismiss()
    }

    private val _select = MutableLiveData<GuildInfoEntity>()

    val select: LiveData<GuildInfoEntity>
        get() = _select
    /**
     * Background lookup with no wait dialog; the empty finally adds nothing, and a failed request
     * leaves select unchanged.
     */
    fun getInfo() = scopeNetLife {
        _select.value = Post<GuildInfoEntity>("api/withdrawal/remind") {
        }.await()
    }.finally {
    }

    private val _isSign = MutableLiveData<SignInfoEntity>()

    val isSign: LiveData<SignInfoEntity>
        get() = _isSign
    fun getIsSign() = scopeNetLife {
        _isSign.value = Post<SignInfoEntity>("api/withdrawal/hasRegisterYouFu") {
        }.await()

    }.finally {
    }

    private val _fee = MutableLiveData<SignInfoEntity>()

    val fee: LiveData<SignInfoEntity>
        get() = _fee
    fun getFeeSign() = scopeNetLife {
        _fee.value = Post<SignInfoEntity>("api/withdrawal/getWithdrawalFeeRate") {
        }.await()

    }.finally {
    }

    private val _registerMaker = MutableLiveData<Boolean>()

    val registerMaker: LiveData<Boolean>
        get() = _registerMaker
    /**
     * Unlike the other calls, this one reports its outcome through registerMaker in both the
     * success and the catch path.
     */
    fun putInfo(
        name: String,
        phone: String,
        idCard: String,
        numberCard: String,
    ) = scopeNetLife {
        WaitDialog.show("")
        data class Json(
            val fuyouBankAccount: HashMap<Int, String>,
            val fuyouBankAccountPhone: String,
            val account_type: HashMap<Int, String>,
            val fuyouBankAccountUserNum: String,
            val fuyouNumber: HashMap<Int, String>,
            val province: HashMap<Int, String>,
            val city: HashMap<Int, String>,
        )

        Post<SignInfoEntity>("api/withdrawal/registerYouFu") {
            // Every map holds a single entry under key 0; hs1 carries the name, and hs2 and hs3
            // both send "0".
            val hs1 = HashMap<Int, String>().apply {
                put(0, name)
            }
            val hs2 = HashMap<Int, String>().apply {
                put(0, "0")
            }
            val hs3 = HashMap<Int, String>().apply {
                put(0, "0")
            }
            val hs4 = HashMap<Int, String>().apply {
                put(0, numberCard)
            }
            // hs4, holding numberCard, is passed as both province and city, so the two fields
            // receive the same map.
            val s1 = Json(
                fuyouBankAccount = hs1,
                fuyouBankAccountPhone = phone,
                account_type = hs2,
                fuyouBankAccountUserNum = idCard,
                fuyouNumber = hs3,
                province = hs4,
                city = hs4,
            )
            // The decoded response is discarded; only whether the post succeeds matters here.
            json(s1)
        }.await()
        // The chain has no finally, so the dialog is dismissed separately in this success path and
        // in catch; success also sets registerMaker true and shows a short toast.
        WaitDialog.dismiss()
        _registerMaker.value = true
        Toast.makeText(Utils.getApp(), "提交成功", Toast.LENGTH_SHORT).show()
    }.catch {
        WaitDialog.dismiss()
        // On any thrown error registerMaker turns false and the exception message appears in an
        // error dialog; a null message shows as "null".
        _registerMaker.value = false
        errorTipDialog(it.message.toString())
    }


    private val _verifySwitch = MutableLiveData<IsWorkEntity>()
    val verifyswitch: LiveData<IsWorkEntity>
        get() = _verifySwitch
    fun getVerifySwitch() = scopeNetLife {
        _verifySwitch.value = Post<IsWorkEntity>("api/index/verifySwitch") {
        }.await()

    }.finally {
    }


    private val _info = MutableLiveData<IsWorkEntity>()
    val infos: LiveData<IsWorkEntity>
        get() = _info
    fun getRealInfos() = scopeNetLife {
        _info.value = Post<IsWorkEntity>("api/user/getRealInfo") {
        }.await()

    }.finally {
    }
    private val _userProfile = MutableLiveData<LoginResponse>()

    val userProfile: LiveData<LoginResponse>
        get() = _userProfile

    /**
     * A null userId is still stored in the map, so the request carries user_id with a null value;
     * no catch or finally is attached.
     */
    fun fetchUserProfileById(userId: Int?) = scopeNetLife {
        _userProfile.value = Post<LoginResponse>("api/user/get_personal") {
            val hs = HashMap<String, Int?>()
            hs["user_id"] = userId
            json(
                hs
            )
        }.await()

    }


    private val _withdrawalSwitchn = MutableLiveData<SignInfoEntity>()
    val withdrawalSwitchn: LiveData<SignInfoEntity>
        get() = _withdrawalSwitchn
    /**
     * Same pattern as the other lookups: no dialog, and the result lands in withdrawalSwitchn.
     */
    fun getWithdrawalSwitch() = scopeNetLife {
        _withdrawalSwitchn.value = Post<SignInfoEntity>("api/withdrawal/getWithdrawalSwitch") {
        }.await()

    }.finally {
    }
}
