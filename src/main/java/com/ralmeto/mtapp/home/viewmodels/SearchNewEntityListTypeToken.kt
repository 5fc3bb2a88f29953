/*
 * Captures the generic List<SearchNewEntity> type, which erasure would otherwise lose.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SearchNewEntity

private class SearchNewEntityListTypeToken : TypeToken<List<SearchNewEntity>>()
