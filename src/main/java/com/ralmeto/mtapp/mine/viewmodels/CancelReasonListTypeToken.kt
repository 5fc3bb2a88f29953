/*
 * Supplies the List<CancelReasonEntity> type passed to the converter in postCancelReasons.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.CancelReasonEntity

class CancelReasonListTypeToken : TypeToken<List<CancelReasonEntity>>()
