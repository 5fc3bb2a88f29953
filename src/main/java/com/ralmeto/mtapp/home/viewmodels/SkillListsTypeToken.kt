/*
 * Holds the List<SearchNewEntity> type as a reflective token for response conversion.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SearchNewEntity

class SkillListsTypeToken : TypeToken<List<SearchNewEntity>>()
