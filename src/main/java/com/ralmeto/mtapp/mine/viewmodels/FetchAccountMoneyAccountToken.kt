/*
 * Captures AccountEntity as a reflectable Type so a response converter knows the target class.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.AccountEntity

class FetchAccountMoneyAccountToken : TypeToken<AccountEntity>() {
}
